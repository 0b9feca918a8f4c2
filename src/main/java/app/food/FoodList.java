/*
 * Holds a fixed static list of Russian food and drink words, each paired with a Latin-letter
 * spelling. The list is built once, when the class is first initialized, and exposed as a public
 * field. Nothing in this class reads, searches or changes the pairs after the static block fills
 * them.
 */
package app.food;

import java.util.List;

import j3.i_2;

/**
 * The Latin spellings follow mixed rules. "щи" becomes "shchi", "х" becomes "h" as in "hleb", and
 * the "ё" in "сёмг" becomes "e" in "semga". Some borrowed words take an English form, such as
 * "стейк" as "steak" and "сэндвич" as "sandwich". The first elements are compared letter for
 * letter by anything that contains them. "сёмг" keeps ё while "мед" uses е, so text spelled
 * "семга" does not contain "сёмг".
 */
public abstract class FoodList {

    /**
     * Пары «основа слова — транслитерация» для продуктов и напитков.
     */
    public static final List foods;

    static {
        // Many first elements are cut stems rather than whole words, such as "булочк", "молок" and
        // "ряженк", so they occur inside inflected forms like "булочка" or "молоком". The second
        // element is usually the full word's spelling, not a letter-by-letter copy of the stem:
        // "булочк" gives "bulochka" and "хлебц" gives "hlebcy". Some entries are whole nominative
        // forms ("вода", "рыба", "яйцо"), so "воды" does not contain "вода". "яйцо" and "яйца" are
        // separate entries. Where one stem begins another, the longer comes first ("хлебц" before
        // "хлеб", "сырник" before "сыр"), so an in-order scan meets it first.
        foods = k3.p_2.B1(new i_2[]{
                new i_2("борщ", "borsch"),
                        new i_2("суп", "sup"),
                        new i_2("щи", "shchi"),
                        new i_2("солянка", "solyanka"),
                        new i_2("уха", "uha"),
                        new i_2("бульон", "bulyon"),
                        new i_2("овсянка", "ovsyanka"),
                        new i_2("каша", "kasha"),
                        new i_2("гречка", "grechka"),
                        new i_2("рис", "ris"),
                        new i_2("макароны", "makarony"),
                        new i_2("паста", "pasta"),
                        new i_2("лапша", "lapsha"),
                        new i_2("плов", "plov"),
                        new i_2("пюре", "pyure"),
                        new i_2("картофель", "kartofel"),
                        new i_2("хлебц", "hlebcy"),
                        new i_2("хлеб", "hleb"),
                        new i_2("батон", "baton"),
                        new i_2("булочк", "bulochka"),
                        new i_2("круассан", "kruassan"),
                        new i_2("блин", "blin"),
                        new i_2("оладь", "oladi"),
                        new i_2("сырник", "syrnik"),
                        new i_2("творог", "tvorog"),
                        new i_2("сыр", "syr"),
                        new i_2("кефир", "kefir"),
                        new i_2("молок", "moloko"),
                        new i_2("йогурт", "yogurt"),
                        new i_2("ряженк", "ryazhenka"),
                        new i_2("сметан", "smetana"),
                        new i_2("яйцо", "yaico"),
                        new i_2("яйца", "yaica"),
                        new i_2("омлет", "omlet"),
                        new i_2("яичниц", "yaichnica"),
                        new i_2("куриц", "kurica"),
                        new i_2("курин", "kurinoe"),
                        new i_2("грудк", "grudka"),
                        new i_2("индейк", "indeyka"),
                        new i_2("говядин", "govyadina"),
                        new i_2("свинин", "svinina"),
                        new i_2("стейк", "steak"),
                        new i_2("котлет", "kotleta"),
                        new i_2("шашлык", "shashlik"),
                        new i_2("сосиск", "sosiska"),
                        new i_2("колбас", "kolbasa"),
                        new i_2("бекон", "bekon"),
                        new i_2("рыба", "ryba"),
                        new i_2("сёмг", "semga"),
                        new i_2("лосос", "losos"),
                        new i_2("тунец", "tunec"),
                        new i_2("креветк", "krevetki"),
                        new i_2("кальмар", "kalmar"),
                        new i_2("суши", "sushi"),
                        new i_2("ролл", "roll"),
                        new i_2("салат", "salat"),
                        new i_2("оливье", "olivie"),
                        new i_2("винегрет", "vinegret"),
                        new i_2("огурец", "ogurec"),
                        new i_2("помидор", "pomidor"),
                        new i_2("томат", "tomat"),
                        new i_2("морков", "morkov"),
                        new i_2("капуст", "kapusta"),
                        new i_2("брокколи", "brokkoli"),
                        new i_2("перец", "perec"),
                        new i_2("авокадо", "avokado"),
                        new i_2("кукуруз", "kukuruza"),
                        new i_2("банан", "banan"),
                        new i_2("яблок", "yabloko"),
                        new i_2("груш", "grusha"),
                        new i_2("апельсин", "apelsin"),
                        new i_2("мандарин", "mandarin"),
                        new i_2("виноград", "vinograd"),
                        new i_2("клубник", "klubnika"),
                        new i_2("ягод", "yagody"),
                        new i_2("арбуз", "arbuz"),
                        new i_2("дын", "dynya"),
                        new i_2("киви", "kivi"),
                        new i_2("персик", "persik"),
                        new i_2("орех", "orehi"),
                        new i_2("миндал", "mindal"),
                        new i_2("арахис", "arahis"),
                        new i_2("семечк", "semechki"),
                        new i_2("шоколад", "shokolad"),
                        new i_2("конфет", "konfety"),
                        new i_2("печень", "pechenye"),
                        new i_2("торт", "tort"),
                        new i_2("мороженое", "morozhenoe"),
                        new i_2("зефир", "zefir"),
                        new i_2("мед", "med"),
                        new i_2("пицц", "pizza"),
                        new i_2("бургер", "burger"),
                        new i_2("шаурм", "shaurma"),
                        new i_2("пельмен", "pelmeni"),
                        new i_2("вареник", "vareniki"),
                        new i_2("хинкал", "hinkali"),
                        new i_2("чебурек", "cheburek"),
                        new i_2("бутерброд", "buterbrod"),
                        new i_2("сэндвич", "sandwich"),
                        new i_2("наггетс", "naggets"),
                        new i_2("протеин", "protein"),
                        new i_2("коктейл", "kokteil"),
                        new i_2("смузи", "smuzi"),
                        new i_2("сок", "sok"),
                        new i_2("кофе", "kofe"),
                        new i_2("чай", "chay"),
                        new i_2("вода", "voda"),
                        new i_2("масло", "maslo"),
                        new i_2("майонез", "mayonez"),
                        new i_2("соус", "sous"),
                        new i_2("гриб", "griby"),
                        new i_2("фасол", "fasol"),
                        new i_2("горох", "goroh"),
                        new i_2("чечевиц", "chechevica"),
                        new i_2("хумус", "humus")
        });
    }
}
