// Stand-in: kotlin.collections.builders.ListBuilder under the name l3.b_2 (what buildList fills)
package l3;

public final class b_2 extends java.util.ArrayList<Object> {
}
