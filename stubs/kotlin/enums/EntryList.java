// Stand-in: kotlin.enums.EnumEntries under the name enums.EntryList
package enums;

public interface EntryList extends kotlin.enums.EnumEntries {
}
