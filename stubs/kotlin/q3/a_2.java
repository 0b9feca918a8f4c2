// Stand-in: kotlin.enums.EnumEntries under the name q3.a_2
package q3;

public interface a_2 extends kotlin.enums.EnumEntries {
}
