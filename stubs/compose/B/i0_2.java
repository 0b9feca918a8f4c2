// Stand-in: alias of KeyboardActionScope
package B;

public interface i0_2 {
}
