// Stand-in: kotlin.enums.EnumEntries under the name q3.EntryList
package q3;

public interface EntryList extends kotlin.enums.EnumEntries {
}
