/*
 * Keeps a fixed in-memory table of foods, each with a name, four nutrition numbers and a text
 * string, and answers three kinds of lookup over it: ranked substring search, exact lookup by
 * name, and lookup of a raw or cooked counterpart. The static initializer builds one array per
 * category, joins them into foodEntries, and then sets up two lazily computed views and the list
 * of raw-to-cooked name pairs. Every lookup first runs its input through normalize, and findAlias
 * resolves its answer through findByName, so all name comparisons use the same lower-cased,
 * trimmed form. search and findByName hand out new FoodSearchItem objects built from the name and
 * the four numbers, never the stored LocalFoodItem.
 */
package app.ui;

import app.cache.ProviderFactory;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ru.melmevex.norma.services.FoodSearchItem;
import app.util.Pair;
import app.util.ResultKt;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and are reached through the class. The static block below fills every
 * field, and the last two are lazy values that are computed on first use rather than during class
 * loading.
 */
public final class FoodCatalog {
    /**
     * Computed from a ProviderFactory on its first getValue call. search reads it only when the
     * normalized query is empty and returns at most its first 40 elements. What the list holds is
     * decided by the provider, not by this class.
     */
    public static final Lazy<List<FoodSearchItem>> defaultItems;
    /**
     * Every catalog entry, in the order in which the category lists are joined in the static
     * block. search scans it front to back and uses each entry's position as the tie-breaker
     * between equal ranks, so inserting, removing or moving entries changes the order of search
     * results. Because the field is a public ArrayList, an element added through it elsewhere is
     * scanned by the next search.
     */
    public static final ArrayList<LocalFoodItem> foodEntries;
    /**
     * List of pairs, raw or dry entry name first and cooked entry name second. Every string in
     * it currently equals a display name in foodEntries character for character, including ё and
     * the "(до варки)" suffix. If an entry is renamed and its pair is not, the pair holds a name
     * no entry carries, and the compiler cannot catch that.
     */
    public static final List<kotlin.Pair<String, String>> aliasPairs;
    /**
     * A name-to-entry map built on the first findByName call. findByName looks keys up after
     * applying normalize, so an entry can be found only if its key is stored in that same
     * normalized form. Some names become the same string after normalize; for example "Сыр
     * Российский" and "Сыр российский" differ only in one capital letter. For those names, which
     * entry the map keeps is decided where the map is built.
     */
    public static final Lazy<Map<String, LocalFoodItem>> foodsByName;

    static {
        // This instance is passed as the first argument of every createEntryNoSource call in the
        // arrays below.
        FoodCatalog catalog = new FoodCatalog();
        // Cooked grains and porridges, potato dishes, boiled legumes and breakfast cereals. In
        // every entry the arguments are name, calories, protein, fat and carbs, followed by a text
        // string for createEntry. FoodSearchItem copies only the name and the four numbers, so
        // that last string never reaches a caller of search or findByName.
        LocalFoodItem[] cereals = {
                createEntry("Каша гречневая на молоке", 118.0, 5.0, 2.7, 18.5, "гречка с молоком"),
                createEntry("Овсянка на воде", 88.0, 3.0, 1.7, 15.0, "овсяная каша, геркулес на воде"),
                createEntry("Овсянка на молоке", 102.0, 3.2, 4.1, 14.2, "овсяная каша на молоке, геркулес"),
                createEntry("Овсянка на молоке с бананом", 110.0, 3.0, 3.5, 17.0, "овсянка с бананом"),
                createEntry("Овсянка с ягодами", 95.0, 3.0, 2.0, 16.5, "овсянка с фруктами"),
                createEntry("Пшённая каша на молоке", 100.0, 3.2, 2.9, 15.5, "пшенка, пшенная каша"),
                createEntry("Перловая каша", 109.0, 3.1, 0.4, 22.2, "перловка"),
                createEntry("Манная каша на молоке", 98.0, 3.0, 3.2, 15.3, "манка"),
                createEntry("Рисовая каша на молоке", 97.0, 2.5, 3.1, 16.0, "рисовая молочная каша"),
                createEntry("Гречка отварная", 110.0, 4.2, 1.1, 21.3, "гречневая каша, греча, гречка на воде"),
                createEntry("Гречка с маслом", 132.0, 4.0, 3.6, 21.0, "гречка со сливочным маслом"),
                createEntry("Рис отварной белый", 116.0, 2.2, 0.5, 25.0, "рис, рис варёный, рис на воде"),
                createEntry("Рис бурый отварной", 111.0, 2.6, 0.9, 23.0, "коричневый рис, нешлифованный рис"),
                createEntry("Булгур отварной", 83.0, 3.1, 0.2, 18.6, "булгур"),
                createEntry("Киноа отварная", 120.0, 4.4, 1.9, 21.3, "киноа"),
                createEntry("Макароны отварные", 112.0, 3.6, 0.4, 23.2, "макароны, паста, спагетти, вермишель"),
                createEntry("Картофель отварной", 82.0, 2.0, 0.4, 17.0, "картошка варёная, картофель"),
                createEntry("Картофельное пюре", 106.0, 2.2, 4.2, 14.7, "пюре, картошка пюре, толчёнка"),
                createEntry("Картофель жареный", 190.0, 2.8, 9.5, 23.0, "жареная картошка"),
                createEntry("Картофель запечённый", 95.0, 2.0, 1.5, 18.5, "печёная картошка, картошка в духовке"),
                createEntry("Чечевица отварная", 116.0, 9.0, 0.4, 20.0, "чечевица"),
                createEntry("Фасоль отварная", 123.0, 8.7, 0.5, 21.0, "фасоль"),
                createEntry("Нут отварной", 164.0, 8.9, 2.6, 27.4, "нут"),
                createEntry("Кукуруза варёная", 123.0, 4.1, 2.3, 22.5, "кукуруза в початке"),
                createEntryNoSource(catalog, "Гранола", 450.0, 10.0, 18.0, 60.0),
                createEntryNoSource(catalog, "Мюсли", 360.0, 10.0, 6.0, 65.0),
                createEntry("Кукурузные хлопья", 360.0, 7.0, 1.0, 84.0, "хлопья"),
        };
        // ListFactory.listOf turns the array into a List. The raw List type lets the later chain
        // of ListUtils.plus calls join the lists without generic casts.
        List cerealList = ListFactory.listOf(cereals);

        // Despite the variable name, this block holds all the raw and before-cooking entries, not
        // only grains. It has dry grains and legumes carrying the "(до варки)" suffix, plus raw
        // poultry, meat, fish, egg and potato. Every left-hand name in aliasPairs comes from this
        // block. Some description literals are split with +; these are compile-time constant
        // concatenations, so each is one ordinary string.
        List dryGrains = ListFactory.listOf(new LocalFoodItem[]{
                createEntry("Гречка сухая (до варки)", 308.0, 12.6, 3.3, 57.1, "гречневая крупа, ядрица, гречка сырая, гречка неварена" + "я"),
                createEntry("Рис белый сухой (до варки)", 333.0, 7.0, 1.0, 74.0, "рисовая крупа, рис сырой, рис неварены" + "й"),
                createEntry("Рис бурый сухой (до варки)", 337.0, 7.4, 2.8, 72.9, "коричневый рис сухой, нешлифованный рис сухой"),
                createEntry("Овсяные хлопья сухие (до варки)", 352.0, 12.3, 6.2, 61.8, "геркулес сухой, овсянка сухая, овсяные хлопья"),
                createEntry("Макароны сухие (до варки)", 337.0, 10.4, 1.1, 69.7, "паста сухая, спагетти сухие, вермишель сухая, макароны сырые"),
                createEntry("Булгур сухой (до варки)", 342.0, 12.3, 1.3, 63.4, "булгур сырой"),
                createEntry("Киноа сухая (до варки)", 368.0, 14.1, 6.1, 57.2, "киноа сырая, квиноа сухая"),
                createEntry("Перловая крупа сухая (до варки)", 315.0, 9.3, 1.1, 66.9, "перловка сухая"),
                createEntry("Пшено сухое (до варки)", 348.0, 11.5, 3.3, 66.5, "пшённая крупа, пшенка сухая"),
                createEntry("Манная крупа сухая (до варки)", 328.0, 10.3, 1.0, 70.6, "манка сухая"),
                createEntry("Кускус сухой (до варки)", 376.0, 12.8, 0.6, 72.4, "кус-кус сухой"),
                createEntry("Чечевица сухая (до варки)", 295.0, 24.0, 1.5, 46.3, "чечевица сырая"),
                createEntry("Фасоль сухая (до варки)", 298.0, 21.0, 2.0, 47.0, "фасоль сырая"),
                createEntry("Нут сухой (до варки)", 364.0, 19.3, 6.0, 61.0, "нут сырой, турецкий горох"),
                createEntry("Горох сухой (до варки)", 298.0, 20.5, 2.0, 49.5, "горох сырой, горох колотый"),
                createEntry("Куриная грудка сырая", 113.0, 23.6, 1.9, 0.4, "куриное филе сырое, грудка сырая, курица сырая"),
                createEntry("Куриное бедро без кожи сырое", 158.0, 20.0, 8.7, 0.0, "бедро курицы сырое, окорочок без кожи"),
                createEntry("Индейка филе сырое", 104.0, 19.2, 3.2, 0.0, "индейка сырая, филе индейки сырое"),
                createEntry("Говядина вырезка сырая", 187.0, 18.9, 12.4, 0.0, "говядина сырая"),
                createEntry("Свинина нежирная сырая", 259.0, 16.0, 21.6, 0.0, "свинина сырая"),
                createEntry("Фарш говяжий сырой", 254.0, 17.2, 20.0, 0.0, "фарш сырой, говяжий фарш"),
                createEntry("Треска сырая", 78.0, 17.7, 0.7, 0.0, "треска сырое филе"),
                createEntry("Минтай сырой", 72.0, 15.9, 0.9, 0.0, "минтай филе сырое"),
                createEntry("Лосось сырой", 208.0, 20.0, 13.0, 0.0, "сёмга сырая, лосось филе сырое"),
                createEntry("Яйцо куриное сырое", 157.0, 12.7, 11.5, 0.7, "яйцо сырое, яйца сырые, яйцо без варки"),
                createEntry("Картофель сырой", 77.0, 2.1, 0.1, 17.5, "картошка сырая, картофель до варки"),
        });

        // A mixed block: dairy, sports supplements, fast food, canned goods, flatbreads, pastries,
        // snacks, drinks, vegetables and a few dishes. Several names here are close to entries in
        // later blocks, such as "Молоко 2,5%" (with a comma) against "Молоко 2.5%" (with a dot) in
        // the dairy block. search lists these as separate results. The supplement entries with
        // all-zero numbers produce FoodSearchItems with zero nutrition.
        List assortedFoods = ListFactory.listOf(new LocalFoodItem[]{
                createEntry("Творожная масса с изюмом", 340.0, 7.0, 22.0, 30.0, "творожная масса"),
                createEntry("Греческий йогурт 2%", 66.0, 9.0, 2.0, 3.5, "греческий йогурт, йогурт греческий"),
                createEntry("Йогурт питьевой", 68.0, 2.8, 1.5, 11.4, "питьевой йогурт"),
                createEntry("Сыр Российский", 363.0, 23.0, 29.0, 0.3, "российский сыр, сыр"),
                createEntry("Сыр Моцарелла", 280.0, 22.0, 21.0, 2.2, "моцарелла"),
                createEntry("Сыр Адыгейский", 240.0, 19.0, 18.0, 1.5, "адыгейский"),
                createEntry("Сыр плавленый", 300.0, 13.0, 27.0, 2.0, "плавленый сыр, дружба"),
                createEntry("Сливки 10%", 118.0, 3.0, 10.0, 4.0, "сливки"),
                createEntry("Молоко 2,5%", 52.0, 2.9, 2.5, 4.7, "молоко"),
                createEntry("Масло сливочное", 748.0, 0.5, 82.5, 0.8, "сливочное масло"),
                createEntry("Протеин сывороточный, порошок", 380.0, 75.0, 5.0, 8.0, "протеин, сывороточный протеин, вей"),
                createEntry("Гейнер, порошок", 380.0, 20.0, 4.0, 65.0, "гейнер"),
                createEntry("Креатин моногидрат", 0.0, 0.0, 0.0, 0.0, "креатин"),
                createEntry("BCAA порошок", 0.0, 0.0, 0.0, 0.0, "бцаа, аминокислоты"),
                createEntry("Шаурма с курицей", 190.0, 12.0, 9.0, 15.0, "шаверма, шаурма"),
                createEntry("Бургер с котлетой", 250.0, 13.0, 13.0, 20.0, "бургер, гамбургер, чизбургер"),
                createEntry("Наггетсы куриные", 290.0, 15.0, 18.0, 17.0, "наггетсы"),
                createEntry("Донер", 215.0, 14.0, 11.0, 15.0, "донер кебаб"),
                createEntry("Роллы Калифорния", 175.0, 7.0, 6.5, 23.0, "калифорния"),
                createEntry("Самса с мясом", 300.0, 11.0, 17.0, 26.0, "самса"),
                createEntry("Шаверма в лаваше", 200.0, 12.0, 10.0, 16.0, "шаверма лаваш"),
                createEntry("Соус терияки", 145.0, 4.0, 0.1, 32.0, "терияки"),
                createEntry("Сырный соус", 310.0, 5.0, 28.0, 8.0, "сырный соус"),
                createEntry("Тунец в масле", 190.0, 22.0, 11.0, 0.0, "тунец масло"),
                createEntry("Сардины в масле", 220.0, 20.0, 15.0, 0.0, "сардины"),
                createEntry("Шпроты", 363.0, 17.4, 32.4, 0.4, "шпроты"),
                createEntry("Икра кабачковая", 97.0, 1.2, 7.0, 7.4, "кабачковая икра"),
                createEntry("Огурцы солёные", 11.0, 0.8, 0.1, 1.7, "солёные огурцы, соленый огурец"),
                createEntry("Капуста квашеная", 19.0, 1.8, 0.1, 3.0, "квашеная капуста"),
                createEntry("Горошек консервированный", 55.0, 3.6, 0.2, 9.8, "зелёный горошек"),
                createEntry("Фасоль консервированная", 99.0, 6.7, 0.3, 17.4, "фасоль банка"),
                createEntry("Лаваш тонкий", 275.0, 9.0, 1.0, 56.0, "лаваш"),
                createEntry("Багет", 262.0, 8.0, 1.5, 53.0, "багет, французский хлеб"),
                createEntry("Тортилья пшеничная", 300.0, 8.0, 7.0, 50.0, "тортилья, лепёшка"),
                createEntry("Круассан с шоколадом", 420.0, 7.0, 22.0, 48.0, "круассан шоколад"),
                createEntry("Пирожок с картошкой", 260.0, 5.0, 11.0, 35.0, "пирожок картошка"),
                createEntry("Слойка с творогом", 340.0, 7.0, 19.0, 35.0, "слойка"),
                createEntry("Мармелад", 306.0, 0.4, 0.1, 76.0, "мармелад"),
                createEntry("Халва подсолнечная", 516.0, 11.6, 29.7, 54.0, "халва"),
                createEntry("Попкорн солёный", 400.0, 9.0, 14.0, 60.0, "попкорн"),
                createEntry("Раф кофе", 120.0, 2.4, 9.0, 8.0, "раф"),
                createEntry("Кола без сахара", 0.3, 0.0, 0.0, 0.0, "кола зеро, пепси лайт"),
                createEntry("Энергетик", 45.0, 0.0, 0.0, 11.0, "энергетик, редбулл"),
                createEntry("Вино сухое красное", 68.0, 0.2, 0.0, 0.3, "вино красное, сухое вино"),
                createEntry("Водка", 235.0, 0.0, 0.0, 0.1, "водка"),
                createEntry("Квас", 27.0, 0.2, 0.0, 5.2, "квас"),
                createEntry("Шампиньоны жареные", 62.0, 3.7, 4.0, 2.5, "шампиньоны, грибы жареные"),
                createEntry("Баклажаны запечённые", 45.0, 1.2, 2.0, 6.0, "баклажаны"),
                createEntry("Салат Айсберг", 14.0, 0.9, 0.1, 3.0, "айсберг, листья салата"),
                createEntry("Руккола", 25.0, 2.6, 0.7, 2.1, "руккола"),
                createEntry("Черешня", 52.0, 1.1, 0.4, 10.6, "черешня"),
                createEntry("Голубика", 39.0, 1.0, 0.4, 6.6, "голубика, черника"),
                createEntry("Куриный фарш", 143.0, 17.0, 8.0, 0.0, "фарш куриный"),
                createEntry("Индейка фарш", 120.0, 19.0, 5.0, 0.0, "фарш индейки"),
                createEntry("Скумбрия копчёная", 220.0, 20.5, 15.5, 0.0, "скумбрия"),
                createEntry("Кальмар отварной", 110.0, 21.0, 2.2, 0.0, "кальмар"),
                createEntry("Мидии", 77.0, 11.5, 2.0, 3.3, "мидии"),
                createEntry("Голубцы", 105.0, 6.0, 5.0, 9.0, "голубцы"),
                createEntry("Лазанья", 175.0, 9.0, 9.0, 14.0, "лазанья"),
                createEntry("Ризотто", 150.0, 4.0, 5.0, 22.0, "ризотто"),
                createEntry("Панкейки", 227.0, 6.0, 8.0, 32.0, "панкейки, оладушки"),
                createEntry("Смузи ягодный", 65.0, 1.2, 0.5, 14.0, "смузи"),
        });

        // Cooked poultry, beef, pork and offal, dishes made from minced meat, sausages, ham and
        // eggs. Most of the cooked right-hand names in aliasPairs for meat live here, for example
        // "Куриная грудка отварная" and "Говядина отварная".
        LocalFoodItem[] meat = {
                createEntry("Куриная грудка отварная", 137.0, 29.8, 1.8, 0.5, "курица отварная, куриное филе, грудка"),
                createEntry("Куриная грудка запечённая", 148.0, 31.0, 2.5, 0.0, "грудка в духовке, курица запеченная"),
                createEntry("Куриная грудка жареная", 165.0, 30.0, 4.5, 0.5, "жареная курица, грудка на сковороде"),
                createEntry("Куриная грудка на гриле", 150.0, 30.5, 3.0, 0.0, "курица гриль филе"),
                createEntry("Куриное бедро запечённое", 200.0, 21.0, 13.0, 0.0, "бедро куриное, бёдрышки"),
                createEntry("Куриная голень жареная", 215.0, 21.5, 14.5, 0.0, "голень, ножки куриные"),
                createEntry("Куриные крылышки жареные", 250.0, 22.0, 18.0, 1.0, "крылья, крылышки"),
                createEntry("Курица гриль", 190.0, 24.0, 10.5, 0.0, "гриль курица целая"),
                createEntry("Курица тушёная", 165.0, 20.0, 9.5, 0.5, "курица тушеная, курица в соусе"),
                createEntry("Индейка грудка отварная", 130.0, 25.0, 3.0, 0.0, "индейка, филе индейки"),
                createEntry("Индейка запечённая", 150.0, 26.0, 5.0, 0.0, "индейка в духовке"),
                createEntry("Говядина отварная", 220.0, 25.8, 13.0, 0.0, "говядина варёная"),
                createEntry("Говядина тушёная", 200.0, 22.0, 12.0, 1.5, "говядина тушеная"),
                createEntry("Стейк из говядины", 220.0, 26.0, 13.0, 0.0, "стейк, рибай"),
                createEntry("Печень говяжья тушёная", 130.0, 18.0, 5.0, 3.5, "печень, печёнка"),
                createEntry("Печень куриная тушёная", 140.0, 19.5, 6.0, 2.0, "куриная печень"),
                createEntry("Свинина отварная", 350.0, 22.6, 28.0, 0.0, "свинина варёная"),
                createEntry("Свинина запечённая", 280.0, 24.0, 20.0, 0.0, "свинина в духовке"),
                createEntry("Свиная отбивная", 320.0, 22.0, 25.0, 3.0, "отбивная, отбивная свиная"),
                createEntry("Шашлык из свинины", 290.0, 20.0, 23.0, 0.5, "шашлык, шашлык свиной"),
                createEntry("Шашлык из курицы", 175.0, 24.0, 8.5, 0.5, "шашлык куриный"),
                createEntry("Люля-кебаб", 250.0, 15.0, 20.0, 3.0, "люля, кебаб"),
                createEntry("Котлета куриная", 190.0, 17.0, 11.0, 7.0, "куриные котлеты, котлеты из курицы"),
                createEntry("Котлета из говядины", 220.0, 16.0, 14.0, 8.0, "говяжья котлета, котлета"),
                createEntry("Котлета свиная домашняя", 260.0, 14.0, 19.0, 8.5, "домашние котлеты, котлеты свиные"),
                createEntry("Котлета из индейки", 170.0, 18.0, 9.0, 5.0, "котлеты индейка"),
                createEntry("Тефтели в соусе", 160.0, 11.0, 8.0, 11.0, "тефтели, ёжики"),
                createEntry("Гуляш из говядины", 155.0, 14.0, 9.0, 4.0, "гуляш"),
                createEntry("Бефстроганов", 190.0, 17.0, 12.0, 5.5, "бефстроганов из говядины"),
                createEntry("Сосиски молочные", 260.0, 11.0, 23.0, 1.5, "сосиски"),
                createEntry("Колбаса варёная докторская", 257.0, 12.8, 22.2, 1.5, "докторская, варёнка, колбаса"),
                createEntry("Колбаса копчёная сервелат", 425.0, 24.0, 36.0, 0.0, "сервелат, копчёная колбаса"),
                createEntryNoSource(catalog, "Ветчина", 280.0, 14.0, 24.0, 1.0),
                createEntry("Бекон жареный", 500.0, 23.0, 45.0, 0.5, "бекон"),
                createEntry("Тушёнка говяжья", 220.0, 16.0, 17.0, 0.0, "тушенка"),
                createEntry("Яйцо куриное варёное", 157.0, 12.7, 11.5, 0.7, "яйцо, яйца, яйцо вкрутую"),
                createEntry("Яичный белок варёный", 44.0, 11.0, 0.2, 0.7, "белок яйца"),
                createEntry("Яичница из 2 яиц", 200.0, 13.0, 16.0, 1.0, "яичница, глазунья"),
                createEntry("Омлет", 184.0, 9.6, 15.4, 1.9, "омлет с молоком"),
        };
        // Appended fourth in the join chain, after cerealList, dryGrains and assortedFoods. That
        // position sets the search tie-break order of these entries relative to the others.
        List meatList = ListFactory.listOf(meat);

        // Cooked, salted and canned fish and seafood. "Треска отварная" and "Минтай отварной" here
        // are the cooked counterparts of the raw fish in aliasPairs.
        LocalFoodItem[] fish = {
                createEntry("Сёмга запечённая", 205.0, 22.0, 13.0, 0.0, "семга, лосось запеченный, лосось"),
                createEntry("Сёмга слабосолёная", 200.0, 22.5, 12.5, 0.0, "семга солёная, лосось слабосоленый"),
                createEntry("Форель запечённая", 170.0, 21.0, 9.5, 0.0, "форель"),
                createEntry("Горбуша запечённая", 150.0, 22.0, 6.5, 0.0, "горбуша"),
                createEntry("Скумбрия запечённая", 190.0, 20.0, 12.5, 0.0, "скумбрия"),
                createEntry("Треска отварная", 78.0, 17.8, 0.7, 0.0, "треска"),
                createEntryNoSource(catalog, "Треска жареная", 130.0, 17.0, 5.5, 3.5),
                createEntry("Минтай отварной", 79.0, 17.6, 1.0, 0.0, "минтай"),
                createEntry("Тунец консервированный в собственном соку", 100.0, 22.0, 1.0, 0.0, "тунец, тунец консервы"),
                createEntry("Сельдь солёная", 217.0, 17.0, 16.5, 0.0, "селёдка, селедка, сельдь"),
                createEntry("Кальмары отварные", 100.0, 20.0, 2.0, 1.0, "кальмар"),
                createEntry("Креветки отварные", 95.0, 20.0, 1.5, 0.5, "креветки"),
                createEntry("Рыбные котлеты", 180.0, 13.0, 9.0, 11.0, "котлеты из рыбы"),
                createEntry("Икра красная", 250.0, 32.0, 14.0, 0.0, "икра лососевая"),
                createEntry("Крабовые палочки", 88.0, 6.0, 1.0, 14.0, "крабовые"),
        };
        List fishList = ListFactory.listOf(fish);

        // Cottage cheese, kefir, yogurt, milk, sour cream, cream and cheese in several fat levels.
        // Many of these use createEntryNoSource. search matches an entry against a haystack built
        // from its name and its alias field, so for these entries a query can match on the name
        // alone, as long as that alias field is empty.
        LocalFoodItem[] dairy = {
                createEntry("Творог 0%", 71.0, 16.5, 0.2, 1.5, "обезжиренный творог, творог обезжиренный"),
                createEntryNoSource(catalog, "Творог 2%", 90.0, 17.0, 2.0, 1.8),
                createEntry("Творог 5%", 121.0, 17.2, 5.0, 1.8, "творог"),
                createEntry("Творог 9%", 159.0, 16.7, 9.0, 2.0, "творог полужирный"),
                createEntryNoSource(catalog, "Творог с бананом", 105.0, 10.0, 2.5, 11.0),
                createEntry("Творог с мёдом", 165.0, 13.5, 4.0, 18.0, "творог с медом"),
                createEntryNoSource(catalog, "Творог со сметаной", 170.0, 14.0, 10.0, 4.0),
                createEntry("Кефир 1%", 40.0, 3.0, 1.0, 4.0, "кефир обезжиренный"),
                createEntry("Кефир 2.5%", 53.0, 2.9, 2.5, 4.0, "кефир"),
                createEntryNoSource(catalog, "Кефир 3.2%", 59.0, 2.9, 3.2, 4.0),
                createEntry("Ряженка 4%", 67.0, 2.9, 4.0, 4.2, "ряженка"),
                createEntry("Йогурт натуральный 2.5%", 60.0, 4.0, 2.5, 6.0, "йогурт, йогурт без сахара"),
                createEntry("Йогурт греческий 2%", 73.0, 8.0, 2.0, 5.0, "греческий йогурт"),
                createEntry("Йогурт фруктовый сладкий", 90.0, 3.5, 2.5, 14.0, "йогурт с фруктами, йогурт питьевой"),
                createEntry("Молоко 1.5%", 44.0, 2.8, 1.5, 4.7, "молоко обезжиренное"),
                createEntry("Молоко 2.5%", 52.0, 2.8, 2.5, 4.7, "молоко"),
                createEntryNoSource(catalog, "Молоко 3.2%", 59.0, 2.9, 3.2, 4.7),
                createEntryNoSource(catalog, "Сметана 10%", 115.0, 3.0, 10.0, 2.9),
                createEntry("Сметана 15%", 158.0, 2.6, 15.0, 3.0, "сметана"),
                createEntryNoSource(catalog, "Сметана 20%", 206.0, 2.8, 20.0, 3.2),
                createEntryNoSource(catalog, "Сливки 20%", 205.0, 2.8, 20.0, 3.7),
                createEntry("Сыр российский", 363.0, 23.0, 29.0, 0.3, "сыр, сыр твёрдый"),
                createEntry("Сыр пармезан", 392.0, 33.0, 28.0, 0.0, "пармезан"),
                createEntry("Сыр моцарелла", 280.0, 22.0, 21.0, 2.2, "моцарелла"),
                createEntry("Сыр фета", 264.0, 14.0, 21.0, 4.0, "фета"),
                createEntry("Сыр адыгейский", 240.0, 19.0, 18.0, 1.5, "адыгейский"),
                createEntryNoSource(catalog, "Брынза", 260.0, 17.9, 20.1, 0.0),
                createEntry("Сыр творожный", 260.0, 6.0, 25.0, 3.0, "творожный сыр, альметте, сливочный сыр"),
        };
        List dairyList = ListFactory.listOf(dairy);

        // Raw and cooked vegetables, greens, canned vegetables, olives and mushrooms.
        LocalFoodItem[] vegetables = {
                createEntry("Огурец", 15.0, 0.8, 0.1, 2.8, "огурцы"),
                createEntry("Помидор", 20.0, 1.1, 0.2, 3.7, "помидоры, томат"),
                createEntry("Помидоры черри", 22.0, 0.9, 0.2, 3.9, "черри"),
                createEntry("Капуста белокочанная", 27.0, 1.8, 0.1, 4.7, "капуста"),
                createEntry("Брокколи отварная", 35.0, 2.8, 0.4, 4.0, "брокколи"),
                createEntry("Цветная капуста отварная", 30.0, 2.0, 0.3, 4.0, "цветная капуста"),
                createEntry("Морковь", 32.0, 1.3, 0.1, 6.9, "морковка"),
                createEntry("Свёкла отварная", 49.0, 1.8, 0.1, 10.8, "свекла, свёкла"),
                createEntry("Лук репчатый", 41.0, 1.4, 0.2, 8.2, "лук"),
                createEntryNoSource(catalog, "Чеснок", 143.0, 6.5, 0.5, 30.0),
                createEntry("Перец болгарский", 27.0, 1.3, 0.1, 5.3, "болгарский перец, перец"),
                createEntry("Кабачок", 24.0, 0.6, 0.3, 4.6, "цукини"),
                createEntry("Зелень укроп петрушка", 45.0, 3.5, 0.5, 7.0, "укроп, петрушка, зелень"),
                createEntryNoSource(catalog, "Шпинат", 22.0, 2.9, 0.3, 2.0),
                createEntry("Салат листовой", 15.0, 1.5, 0.2, 2.0, "листья салата, айсберг, руккола"),
                createEntryNoSource(catalog, "Авокадо", 160.0, 2.0, 15.0, 8.5),
                createEntry("Кукуруза консервированная", 58.0, 2.2, 0.4, 11.2, "кукуруза"),
                createEntry("Зелёный горошек консервированный", 55.0, 3.6, 0.4, 10.0, "горошек, зеленый горошек"),
                createEntry("Оливки", 115.0, 0.8, 10.7, 6.3, "маслины"),
                createEntry("Шампиньоны свежие", 27.0, 4.3, 1.0, 0.1, "шампиньоны, грибы"),
        };
        List vegetableList = ListFactory.listOf(vegetables);

        // Fresh and baked fruit, berries, nuts, seeds, nut paste and dried fruit. Most fruit
        // entries here have no search text, so a query has to hit the name itself.
        LocalFoodItem[] fruitsAndNuts = {
                createEntry("Яблоко", 47.0, 0.4, 0.4, 9.8, "яблоки"),
                createEntry("Печёное яблоко", 60.0, 0.4, 0.4, 13.0, "запечённое яблоко"),
                createEntry("Банан", 89.0, 1.5, 0.2, 21.0, "бананы"),
                createEntry("Апельсин", 43.0, 0.9, 0.2, 8.1, "апельсины"),
                createEntry("Мандарин", 38.0, 0.8, 0.2, 7.5, "мандарины"),
                createEntryNoSource(catalog, "Грейпфрут", 35.0, 0.7, 0.2, 6.5),
                createEntry("Груша", 47.0, 0.4, 0.3, 10.3, "груши"),
                createEntryNoSource(catalog, "Киви", 47.0, 0.8, 0.4, 8.1),
                createEntryNoSource(catalog, "Виноград", 65.0, 0.6, 0.2, 16.8),
                createEntryNoSource(catalog, "Арбуз", 27.0, 0.6, 0.1, 5.8),
                createEntryNoSource(catalog, "Дыня", 35.0, 0.6, 0.3, 7.4),
                createEntry("Персик", 45.0, 0.9, 0.1, 9.5, "персики, нектарин"),
                createEntry("Абрикос", 44.0, 0.9, 0.1, 9.0, "абрикосы"),
                createEntry("Слива", 42.0, 0.8, 0.3, 9.6, "сливы"),
                createEntryNoSource(catalog, "Вишня", 52.0, 0.8, 0.5, 10.6),
                createEntry("Клубника", 41.0, 0.8, 0.4, 7.5, "земляника"),
                createEntryNoSource(catalog, "Малина", 46.0, 0.8, 0.5, 8.3),
                createEntry("Черника", 44.0, 1.1, 0.6, 7.6, "голубика"),
                createEntryNoSource(catalog, "Гранат", 72.0, 0.7, 0.6, 14.5),
                createEntryNoSource(catalog, "Хурма", 67.0, 0.5, 0.4, 15.3),
                createEntryNoSource(catalog, "Ананас", 52.0, 0.4, 0.2, 11.5),
                createEntryNoSource(catalog, "Манго", 67.0, 0.5, 0.3, 15.0),
                createEntry("Грецкий орех", 654.0, 15.2, 65.2, 7.0, "грецкие орехи, орехи"),
                createEntryNoSource(catalog, "Миндаль", 609.0, 18.6, 53.7, 13.0),
                createEntryNoSource(catalog, "Арахис", 567.0, 26.3, 45.2, 9.9),
                createEntry("Семечки подсолнечника", 601.0, 20.7, 52.9, 10.5, "семечки"),
                createEntry("Арахисовая паста", 590.0, 25.0, 50.0, 20.0, "арахисовая паста без сахара"),
                createEntryNoSource(catalog, "Курага", 232.0, 5.2, 0.3, 51.0),
                createEntryNoSource(catalog, "Чернослив", 256.0, 2.3, 0.7, 57.5),
                createEntryNoSource(catalog, "Изюм", 264.0, 2.9, 0.6, 66.0),
                createEntryNoSource(catalog, "Финики", 274.0, 2.5, 0.5, 69.2),
        };
        List fruitsAndNutsList = ListFactory.listOf(fruitsAndNuts);

        // Breads, flatbreads, crispbreads, pancakes and stuffed pastries.
        LocalFoodItem[] bread = {
                createEntry("Хлеб белый пшеничный", 265.0, 8.0, 1.5, 52.0, "хлеб, белый хлеб, пшеничный"),
                createEntry("Батон нарезной", 264.0, 7.5, 2.9, 51.4, "батон"),
                createEntry("Хлеб чёрный ржаной", 210.0, 6.6, 1.2, 41.0, "чёрный хлеб, черный хлеб, ржаной хлеб"),
                createEntry("Хлеб бородинский", 208.0, 6.9, 1.3, 40.9, "бородинский"),
                createEntry("Хлеб цельнозерновой", 230.0, 9.0, 2.5, 42.0, "цельнозерновой, зерновой хлеб"),
                createEntry("Лаваш армянский тонкий", 275.0, 8.0, 1.0, 57.0, "лаваш"),
                createEntry("Хлебцы ржаные", 310.0, 10.0, 2.0, 62.0, "хлебцы"),
                createEntry("Сухари", 330.0, 10.0, 1.5, 70.0, "сухарики домашние"),
                createEntry("Чебурек с мясом", 300.0, 10.0, 17.0, 27.0, "чебурек"),
                createEntry("Блины на молоке", 225.0, 6.0, 9.0, 31.0, "блины, блинчики"),
                createEntry("Блины с творогом", 210.0, 10.0, 8.5, 24.0, "блинчики с творогом"),
                createEntry("Оладьи", 215.0, 6.0, 8.0, 30.0, "оладушки"),
                createEntry("Пирожок с капустой печёный", 220.0, 5.5, 6.0, 36.0, "пирожок с капустой"),
                createEntry("Пирожок с картошкой жареный", 280.0, 5.0, 12.0, 38.0, "пирожок с картошкой"),
                createEntry("Хачапури по-аджарски", 290.0, 12.0, 16.0, 25.0, "хачапури лодочка"),
                createEntry("Булочка сдобная", 340.0, 7.5, 9.0, 57.0, "булочка, сдоба"),
                createEntryNoSource(catalog, "Сосиска в тесте", 300.0, 9.0, 17.0, 28.0),
        };
        List breadList = ListFactory.listOf(bread);

        // Prepared dishes: grain and pasta plates, potato and vegetable dishes, dumplings, soups,
        // salads, sandwiches, pickles and fast food. Some names repeat other blocks with the words
        // reversed, such as "Квашеная капуста" here against "Капуста квашеная" in the mixed block.
        // For an exact lookup these are different keys, but in search both match a query like
        // "капуста".
        LocalFoodItem[] readyMeals = {
                createEntry("Гречка с курицей", 128.0, 10.5, 3.5, 14.0, "гречка курица"),
                createEntryNoSource(catalog, "Гречка с грибами", 105.0, 4.0, 2.5, 17.0),
                createEntryNoSource(catalog, "Гречка с овощами", 95.0, 3.5, 2.0, 16.5),
                createEntryNoSource(catalog, "Рис с овощами", 98.0, 2.5, 2.2, 17.5),
                createEntryNoSource(catalog, "Рис с курицей", 140.0, 10.0, 3.5, 17.0),
                createEntry("Плов с курицей", 150.0, 8.0, 5.5, 17.0, "плов куриный"),
                createEntry("Макароны с сыром", 175.0, 6.5, 7.5, 20.0, "паста с сыром"),
                createEntry("Макароны по-флотски", 178.0, 9.0, 8.5, 16.0, "макароны с фаршем"),
                createEntry("Паста карбонара", 210.0, 8.5, 12.0, 17.5, "карбонара"),
                createEntry("Паста болоньезе", 160.0, 8.0, 6.5, 17.0, "болоньезе, спагетти болоньезе"),
                createEntry("Спагетти с томатным соусом", 120.0, 3.8, 2.5, 21.0, "паста с томатами"),
                createEntry("Лапша быстрого приготовления", 450.0, 9.0, 20.0, 58.0, "доширак, роллтон, бич-пакет"),
                createEntry("Драники", 210.0, 3.5, 12.0, 21.0, "деруны, картофельные оладьи"),
                createEntry("Тушёная капуста", 75.0, 2.0, 3.5, 9.0, "капуста тушеная"),
                createEntry("Овощное рагу", 65.0, 1.8, 3.0, 7.5, "рагу"),
                createEntry("Кабачки тушёные", 45.0, 1.3, 2.2, 5.0, "кабачки тушеные"),
                createEntry("Грибы жареные", 120.0, 4.0, 9.0, 5.5, "шампиньоны жареные, жареные грибы"),
                createEntry("Голубцы с мясом и рисом", 140.0, 7.0, 7.5, 11.0, "голубцы"),
                createEntry("Фаршированные перцы", 100.0, 5.5, 4.5, 9.5, "перец фаршированный"),
                createEntry("Жаркое по-домашнему", 135.0, 8.5, 6.5, 11.0, "жаркое, картошка с мясом"),
                createEntry("Картофельная запеканка с фаршем", 150.0, 8.0, 7.0, 13.0, "запеканка с мясом"),
                createEntry("Пельмени отварные", 245.0, 11.5, 12.0, 24.0, "пельмени"),
                createEntryNoSource(catalog, "Манты", 220.0, 10.0, 12.0, 18.0),
                createEntry("Овсяноблин", 190.0, 10.0, 9.0, 17.0, "овсяный блин"),
                createEntry("Роллы Филадельфия", 190.0, 8.5, 7.0, 24.0, "филадельфия, суши"),
                createEntry("Сырники", 235.0, 14.0, 11.0, 18.0, "сырники из творога, творожники"),
                createEntry("Запеканка творожная", 190.0, 12.5, 8.5, 15.0, "творожная запеканка, запеканка"),
                createEntry("Вареники с картошкой", 175.0, 4.5, 4.0, 31.0, "вареники"),
                createEntryNoSource(catalog, "Вареники с творогом", 200.0, 9.5, 5.5, 30.0),
                createEntry("Борщ с говядиной", 49.0, 2.7, 2.4, 4.5, "борщ, борщ мясной"),
                createEntry("Борщ постный", 34.0, 1.1, 1.4, 4.7, "борщ без мяса, борщ вегетарианский"),
                createEntry("Борщ украинский со свининой", 66.0, 3.5, 3.8, 4.4, "борщ со свининой, борщ с салом"),
                createEntry("Щи из свежей капусты с курицей", 38.0, 2.5, 1.6, 3.4, "щи, щи куриные"),
                createEntry("Щи из квашеной капусты", 32.0, 1.5, 1.6, 3.0, "кислые щи"),
                createEntry("Солянка сборная мясная", 69.0, 5.1, 4.2, 2.9, "солянка"),
                createEntry("Рассольник с перловкой", 46.0, 1.8, 1.9, 5.5, "рассольник"),
                createEntry("Уха из сёмги", 55.0, 4.8, 2.9, 2.6, "уха из семги, уха из лосося"),
                createEntry("Куриный суп с лапшой", 45.0, 3.4, 1.5, 4.6, "суп с лапшой, куриный суп, лапша куриная"),
                createEntry("Куриный бульон", 15.0, 2.0, 0.5, 0.3, "бульон"),
                createEntry("Суп гороховый с копчёностями", 66.0, 4.4, 2.2, 7.4, "гороховый суп, суп с копченостями"),
                createEntry("Суп-пюре из тыквы", 41.0, 1.2, 1.5, 5.9, "тыквенный суп, крем-суп из тыквы"),
                createEntry("Суп-пюре грибной", 55.0, 2.0, 3.5, 4.2, "грибной крем-суп, крем-суп из шампиньонов"),
                createEntry("Суп с фрикадельками", 47.0, 3.1, 2.2, 3.9, "фрикадельки суп"),
                createEntry("Окрошка на кефире", 52.0, 3.1, 2.1, 5.3, "окрошка"),
                createEntry("Харчо", 75.0, 4.5, 4.0, 5.5, "суп харчо"),
                createEntry("Суп с вермишелью и картофелем", 43.0, 1.6, 1.5, 6.2, "вермишелевый суп, суп картофельный"),
                createEntry("Грибной суп", 30.0, 1.4, 1.4, 3.2, "суп с грибами"),
                createEntry("Селёдка под шубой", 190.0, 6.0, 14.5, 9.5, "шуба, сельдь под шубой"),
                createEntry("Оливье с колбасой", 200.0, 5.5, 15.0, 9.0, "оливье"),
                createEntry("Оливье с курицей", 170.0, 8.0, 11.5, 8.5, "столичный, салат столичный"),
                createEntryNoSource(catalog, "Винегрет", 95.0, 1.6, 5.5, 9.0),
                createEntry("Цезарь с курицей", 190.0, 11.0, 13.0, 8.0, "цезарь"),
                createEntry("Греческий салат", 110.0, 3.0, 9.0, 4.5, "греческий"),
                createEntry("Крабовый салат", 180.0, 5.0, 13.0, 10.5, "салат с крабовыми палочками"),
                createEntry("Салат из свежих овощей с маслом", 60.0, 1.0, 4.5, 4.0, "овощной салат, салат с маслом"),
                createEntry("Салат огурцы-помидоры без заправки", 20.0, 0.9, 0.2, 3.5, "огурцы помидоры, овощи"),
                createEntry("Салат из капусты с морковью", 50.0, 1.5, 2.5, 5.5, "капустный салат, салат из капусты"),
                createEntry("Морковь по-корейски", 110.0, 1.2, 7.0, 10.5, "корейская морковка, морковка по-корейски"),
                createEntryNoSource(catalog, "Салат с тунцом", 130.0, 12.0, 7.5, 4.0),
                createEntryNoSource(catalog, "Кабачковая икра", 90.0, 1.2, 6.0, 8.0),
                createEntryNoSource(catalog, "Баклажанная икра", 100.0, 1.5, 7.0, 8.0),
                createEntry("Морская капуста", 25.0, 0.9, 0.2, 3.0, "ламинария"),
                createEntry("Бутерброд с сыром", 300.0, 11.0, 13.0, 35.0, "бутерброд"),
                createEntryNoSource(catalog, "Бутерброд с колбасой", 290.0, 10.0, 15.0, 30.0),
                createEntry("Сэндвич с курицей", 220.0, 13.0, 7.0, 26.0, "сэндвич, сендвич"),
                createEntry("Квашеная капуста", 19.0, 1.8, 0.1, 3.0, "капуста квашеная"),
                createEntry("Солёные огурцы", 11.0, 0.8, 0.1, 1.7, "огурцы солёные, маринованные огурцы"),
                createEntry("Картофель фри", 300.0, 3.5, 15.0, 38.0, "фри, картошка фри"),
                createEntry("Куриные наггетсы", 280.0, 15.0, 17.0, 16.0, "наггетсы"),
                createEntry("Шаверма с курицей", 215.0, 10.0, 11.0, 19.0, "шаурма, шаверма, донер, шаурма в лаваше"),
                createEntry("Бургер с говядиной", 255.0, 13.0, 12.5, 23.0, "бургер, гамбургер, чизбургер"),
                createEntry("Хот-дог", 290.0, 10.0, 17.0, 24.0, "хотдог"),
                createEntry("Пицца Маргарита", 250.0, 10.0, 8.5, 34.0, "пицца"),
                createEntry("Пицца Пепперони", 290.0, 12.0, 13.0, 30.0, "пепперони"),
        };
        // Joined after breadList, so these dishes come before sweets, drinks and packaged goods
        // whenever ranks are equal.
        List readyMealsList = ListFactory.listOf(readyMeals);

        // Sweets, desserts and salty snacks. Entries such as "Сахар" and "Зефир" have no search
        // text, so they are found only through their name.
        LocalFoodItem[] sweets = {
                createEntry("Сырок глазированный", 400.0, 8.5, 25.0, 35.0, "глазированный сырок, сырок"),
                createEntry("Мороженое пломбир", 227.0, 3.2, 15.0, 20.8, "мороженое, пломбир"),
                createEntry("Сгущённое молоко", 320.0, 7.2, 8.5, 56.0, "сгущенка, сгущёнка"),
                createEntry("Шоколад молочный", 550.0, 6.9, 35.7, 54.4, "шоколад, шоколадка"),
                createEntry("Шоколад горький 70%", 540.0, 6.2, 35.4, 48.2, "горький шоколад, тёмный шоколад"),
                createEntry("Мёд", 329.0, 0.8, 0.0, 81.5, "мед"),
                createEntryNoSource(catalog, "Сахар", 398.0, 0.0, 0.0, 99.8),
                createEntry("Варенье", 254.0, 0.3, 0.2, 63.0, "джем, повидло"),
                createEntry("Печенье овсяное", 437.0, 6.5, 14.4, 71.8, "овсяное печенье"),
                createEntry("Пряник", 350.0, 4.8, 2.8, 77.7, "пряники"),
                createEntryNoSource(catalog, "Зефир", 326.0, 0.8, 0.1, 79.8),
                createEntry("Конфеты шоколадные", 500.0, 4.0, 25.0, 65.0, "конфеты, конфета"),
                createEntry("Торт Наполеон", 380.0, 5.5, 21.0, 43.0, "наполеон"),
                createEntry("Торт Медовик", 390.0, 6.0, 18.0, 52.0, "медовик"),
                createEntryNoSource(catalog, "Чизкейк", 320.0, 6.0, 21.0, 27.0),
                createEntry("Чипсы картофельные", 520.0, 6.0, 32.0, 52.0, "чипсы, лейс"),
                createEntry("Сухарики ржаные", 380.0, 10.0, 8.0, 68.0, "сухарики, кириешки"),
        };
        List sweetsList = ListFactory.listOf(sweets);

        // Drinks, but also condiments, butter and oils, protein products and beer. Entries are
        // grouped by this array, not by category, so code that relies on the array a food sits in
        // would see these mixed together.
        LocalFoodItem[] drinks = {
                createEntryNoSource(catalog, "Айран", 27.0, 1.1, 1.5, 1.4),
                createEntry("Вода", 0.0, 0.0, 0.0, 0.0, "вода минеральная"),
                createEntry("Чай без сахара", 1.0, 0.0, 0.0, 0.2, "чай, чай чёрный, чай зелёный"),
                createEntry("Чай с сахаром", 20.0, 0.0, 0.0, 5.0, "сладкий чай"),
                createEntry("Кофе чёрный", 2.0, 0.2, 0.0, 0.3, "кофе, американо, эспрессо"),
                createEntry("Кофе с молоком без сахара", 22.0, 1.2, 0.9, 2.0, "кофе с молоком"),
                createEntry("Капучино", 45.0, 2.2, 1.8, 4.5, "каппучино"),
                createEntryNoSource(catalog, "Латте", 48.0, 2.4, 1.9, 4.8),
                createEntry("Сок апельсиновый", 45.0, 0.7, 0.1, 10.4, "апельсиновый сок, сок"),
                createEntry("Сок яблочный", 46.0, 0.5, 0.1, 10.1, "яблочный сок"),
                createEntry("Компот из сухофруктов", 60.0, 0.4, 0.0, 15.0, "компот"),
                createEntry("Морс клюквенный", 45.0, 0.1, 0.0, 11.0, "морс"),
                createEntry("Кола", 42.0, 0.0, 0.0, 10.6, "кока-кола, пепси, газировка"),
                createEntry("Майонез 67%", 627.0, 3.1, 67.0, 2.6, "майонез, провансаль"),
                createEntryNoSource(catalog, "Кетчуп", 93.0, 1.8, 1.0, 22.2),
                createEntryNoSource(catalog, "Горчица", 162.0, 5.7, 6.4, 22.0),
                createEntryNoSource(catalog, "Соевый соус", 50.0, 6.0, 0.0, 6.6),
                createEntry("Сливочное масло 82.5%", 748.0, 0.5, 82.5, 0.8, "масло сливочное, масло"),
                createEntry("Масло подсолнечное", 899.0, 0.0, 99.9, 0.0, "растительное масло, подсолнечное масло"),
                createEntry("Масло оливковое", 898.0, 0.0, 99.8, 0.0, "оливковое масло"),
                createEntry("Протеиновый батончик", 380.0, 30.0, 12.0, 35.0, "протеиновый батон, батончик"),
                createEntry("Протеин сывороточный", 380.0, 75.0, 6.0, 8.0, "протеин, сывороточный протеин, whey"),
                createEntry("Протеиновый коктейль на воде", 40.0, 8.0, 0.5, 1.0, "протеиновый коктейль"),
                createEntry("Пиво светлое", 43.0, 0.3, 0.0, 3.6, "пиво"),
        };
        // Joined second to last, just before packagedList.
        List drinksList = ListFactory.listOf(drinks);

        // Packaged and brand-name products, coffee-shop drinks, takeaway dishes and sports
        // nutrition. Their text strings list alternative spellings, some in Latin letters. These
        // entries come last in foodEntries, so on equal rank they follow every earlier block.
        List packagedList = ListFactory.listOf(new LocalFoodItem[]{
                createEntry("Хлебцы гречневые", 297.0, 10.2, 3.5, 55.7, "хлебцы кернер, дркернер, dr korner, доктор кернер, гречневые хлебцы"),
                createEntry("Хлебцы рисовые", 380.0, 8.5, 3.0, 78.0, "рисовые хлебцы, рисовые галеты, rice cakes"),
                createEntry("Хлебцы мультизлаковые", 310.0, 11.5, 4.0, 57.0, "хлебцы 7 злаков, злаковые хлебцы, хлебцы молодцы, хлебцы многозлаковые"),
                createEntry("Хлебцы кукурузные", 369.0, 6.5, 2.2, 79.0, "кукурузные хлебцы"),
                createEntry("Хлебцы с отрубями", 290.0, 11.0, 2.5, 55.0, "хлебцы отрубные, диетические хлебцы"),
                createEntry("Крекер солёный", 470.0, 8.0, 20.0, 63.0, "крекер тук, tuc, крекеры соленые, соленый крекер"),
                createEntry("Чипсы «Принглс»", 534.0, 4.0, 34.0, 51.0, "принглс, pringles"),
                createEntry("Батончик мюсли с орехами", 420.0, 6.0, 16.0, 62.0, "батончик мюсли, злаковый батончик, мюсли батончик"),
                createEntry("Напиток кисломолочный сладкий с пробиотиком", 74.0, 2.8, 1.6, 12.6, "актимель, actimel, имунеле, кисломолочный напиток"),
                createEntry("Йогурт натуральный термостатный 3.5%", 75.0, 3.7, 3.5, 7.0, "активиа, activia, данон, danone, термостатный йогурт"),
                createEntry("Йогурт греческий обезжиренный", 63.0, 11.0, 0.2, 4.0, "скир, skyr, исландский йогурт, греческий обезжиренный"),
                createEntry("Йогурт греческий 5% с фруктами", 118.0, 5.5, 5.0, 12.5, "епика, epica, греческий с фруктами"),
                createEntry("Творожок сладкий детский", 96.0, 6.0, 3.2, 10.5, "растишка, агуша творожок, детский творожок, творожок для детей"),
                createEntry("Творог зернёный 5%", 105.0, 13.0, 5.0, 2.0, "зерненый творог, творог зерненый, cottage cheese, творог домашний"),
                createEntry("Творог мягкий 4%", 115.0, 12.0, 4.0, 7.5, "мягкий творог, творог кремовый, творог пастообразный"),
                createEntry("Молоко безлактозное 1.5%", 44.0, 3.0, 1.5, 4.8, "безлактозное молоко, молоко без лактозы"),
                createEntry("Молоко овсяное", 45.0, 1.0, 1.5, 6.8, "овсяное молоко, oat milk, овсяный напиток"),
                createEntry("Сыр гауда", 356.0, 24.9, 27.4, 2.2, "гауда, gouda"),
                createEntry("Сыр чеддер", 403.0, 24.9, 33.1, 1.3, "чеддер, cheddar"),
                createEntry("Сыр маасдам", 350.0, 24.0, 26.5, 2.0, "маасдам, maasdam"),
                createEntry("Сыр камамбер", 300.0, 19.8, 24.3, 0.5, "камамбер, camembert"),
                createEntry("Сыр с голубой плесенью", 353.0, 21.4, 28.7, 2.3, "дорблю, дор блю, горгонзола, рокфор, голубой сыр, сыр с плесенью"),
                createEntry("Сыр чечил копчёный", 320.0, 19.5, 26.0, 2.2, "чечил, косичка, сыр косичка, копченый сыр, сырные нити"),
                createEntry("Сыр колбасный копчёный", 271.0, 21.0, 19.0, 3.7, "колбасный сыр, сыр колбасный"),
                createEntry("Колбаса варёная чайная", 216.0, 11.7, 18.4, 1.9, "чайная колбаса, колбаса чайная"),
                createEntry("Колбаса варёная молочная", 252.0, 11.7, 22.8, 0.2, "молочная колбаса"),
                createEntry("Колбаса куриная варёная", 190.0, 12.0, 15.0, 2.0, "куриная колбаса, колбаса из курицы"),
                createEntry("Сосиски венские", 270.0, 11.0, 24.0, 2.5, "венские сосиски, сосиски венские копченые"),
                createEntry("Ветчина куриная", 126.0, 16.0, 6.0, 2.0, "ветчина из курицы, куриная ветчина"),
                createEntry("Флэт уайт", 62.0, 3.2, 3.3, 4.6, "флэт уайт, флет уайт, flat white"),
                createEntry("Латте с сиропом", 80.0, 2.6, 2.6, 11.5, "латте сироп, латте карамельный, ванильный латте"),
                createEntry("Кофе с сиропом", 40.0, 0.2, 0.1, 9.8, "американо с сиропом, кофе сироп"),
                createEntry("Мокко кофейный", 95.0, 3.0, 3.5, 13.0, "мокко, кофе с шоколадом, мокачино"),
                createEntry("Айс-латте", 55.0, 2.5, 2.5, 5.5, "айс латте, ледяной латте, iced latte"),
                createEntry("Матча-латте на молоке", 70.0, 3.0, 3.0, 8.0, "матча, матча латте, matcha"),
                createEntry("Какао растворимое на молоке", 75.0, 2.6, 2.0, 12.0, "несквик, какао растворимое, какао напиток"),
                createEntry("Батончик «Сникерс»", 484.0, 7.8, 24.0, 59.6, "сникерс, snickers"),
                createEntry("Батончик «Твикс»", 495.0, 4.4, 24.2, 64.4, "твикс, twix"),
                createEntry("Батончик «Марс»", 449.0, 3.6, 17.4, 69.6, "марс батончик, mars"),
                createEntry("Батончик «Баунти»", 473.0, 3.7, 26.2, 55.2, "баунти, bounty"),
                createEntry("Шоколадный батончик «КитКат»", 518.0, 6.1, 27.4, 59.2, "киткат, kit kat, кит кат"),
                createEntry("Шоколад «Киндер»", 566.0, 8.7, 35.0, 53.5, "киндер, kinder, киндер шоколад"),
                createEntry("Шоколад молочный «Милка»", 534.0, 6.3, 29.5, 58.5, "милка, milka"),
                createEntry("Шоколад молочный «Алёнка»", 534.0, 7.4, 31.4, 54.6, "аленка, шоколад аленка"),
                createEntry("Шоколад молочный «Альпен Гольд»", 534.0, 5.9, 29.8, 59.0, "альпен гольд, alpen gold"),
                createEntry("Паста шоколадно-ореховая", 539.0, 6.3, 30.9, 57.5, "нутелла, nutella, шоколадная паста, шоколадно ореховая паста"),
                createEntry("Печенье «Орео»", 480.0, 4.8, 20.0, 70.0, "орео, oreo"),
                createEntry("Печенье «Чокопай»", 430.0, 4.5, 16.0, 66.0, "чокопай, choco pie, чоко пай"),
                createEntry("Конфеты «Рафаэлло»", 615.0, 6.2, 51.0, 33.0, "рафаэлло, raffaello"),
                createEntry("Картофель по-деревенски", 165.0, 2.7, 6.5, 24.0, "картошка по деревенски, деревенская картошка, картофель дольками"),
                createEntry("Том ям с креветками", 65.0, 4.5, 3.5, 3.5, "том ям, суп том ям, tom yum"),
                createEntry("Лапша удон с курицей", 145.0, 7.0, 4.0, 20.0, "удон, лапша удон, удон с курицей"),
                createEntry("Вок с курицей и овощами", 150.0, 8.0, 5.0, 18.5, "вок, вок с курицей, лапша вок"),
                createEntry("Поке с лососем", 145.0, 9.0, 5.0, 16.0, "поке, поке боул, poke"),
                createEntry("Суши нигири с лососем", 140.0, 6.5, 2.5, 22.0, "нигири, суши с лососем"),
                createEntry("Шаурма в пите", 215.0, 12.0, 10.0, 19.0, "шаурма пита, шаверма в пите"),
                createEntry("Чебурек с сыром", 280.0, 9.0, 15.0, 27.0, "чебурек сырный, чебурек с сыром"),
                createEntry("Самса с курицей", 275.0, 12.0, 15.0, 23.0, "самса куриная, самса с курицей"),
                createEntry("Пицца четыре сыра", 285.0, 13.0, 15.0, 25.0, "четыре сыра, пицца 4 сыра"),
                createEntry("Гуакамоле", 155.0, 2.0, 14.4, 8.6, "гуакамоле, guacamole, соус авокадо"),
                createEntry("Соус дзадзики", 100.0, 3.0, 8.0, 3.5, "дзадзики, тцатцики, греческий соус, цацики"),
                createEntry("Горчица дижонская", 143.0, 6.0, 9.0, 8.5, "дижонская горчица, дижон"),
                createEntry("Чай холодный со вкусом лимона", 26.0, 0.0, 0.0, 6.5, "холодный чай, липтон, айс ти, fuse tea, чай со льдом"),
                createEntry("Изотоник спортивный", 26.0, 0.0, 0.0, 6.4, "изотоник, powerade, gatorade, спортивный напиток"),
                createEntry("Пиво безалкогольное", 33.0, 0.4, 0.0, 7.0, "безалкогольное пиво, пиво без алкоголя"),
                createEntry("Энергетик без сахара", 3.0, 0.0, 0.0, 0.5, "энергетик без сахара, энергетик зеро"),
                createEntry("Казеин, порошок", 360.0, 75.0, 2.0, 8.0, "казеин, мицеллярный казеин, ночной протеин"),
                createEntry("Коллаген, порошок", 360.0, 90.0, 0.0, 0.0, "коллаген, collagen, коллаген пептиды"),
                createEntry("Протеиновый коктейль на молоке", 90.0, 9.0, 2.5, 7.5, "протеин на молоке, коктейль на молоке"),
                createEntry("Печенье протеиновое", 380.0, 25.0, 12.0, 40.0, "протеиновое печенье, протеин печенье"),
                createEntry("Шоколадные шарики сухие", 380.0, 7.0, 4.0, 78.0, "шоколадные шарики, несквик шарики, какао шарики"),
                createEntry("Хлопья с мёдом и орехами", 400.0, 8.0, 8.0, 74.0, "хлопья медовые, хлопья с орехами, фитнес хлопья"),
                createEntry("Хлеб тостовый", 265.0, 8.0, 4.5, 47.0, "тостовый хлеб, хлеб для тостов, тостерный хлеб"),
                createEntry("Булочка для бургера", 290.0, 9.0, 5.0, 51.0, "булка для бургера, бургерная булочка, булочка бриошь"),
                createEntry("Мороженое эскимо в шоколаде", 270.0, 3.5, 20.0, 20.0, "эскимо, мороженое на палочке"),
                createEntry("Тирамису", 300.0, 5.0, 20.0, 25.0, "тирамису, tiramisu"),
                createEntry("Пончик глазированный", 420.0, 5.5, 22.0, 50.0, "пончик, донат, донатс, донут"),
                createEntry("Биточки куриные", 220.0, 16.0, 13.0, 9.0, "биточки, биточек куриный"),
                createEntry("Рагу из курицы с овощами", 105.0, 8.0, 5.0, 7.0, "куриное рагу, рагу с курицей"),
                createEntry("Сырники со сметаной", 260.0, 12.0, 14.0, 22.0, "сырники сметана, творожники со сметаной"),
        });

        // Joins the twelve category lists in a fixed order, and that order is exactly the index
        // search uses to break ties. The cast to ArrayList holds only if ListUtils.plus returns an
        // ArrayList. If it does not, the cast throws during static initialization, and the class
        // fails to load on every later access.
        foodEntries = (ArrayList) ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(cerealList, dryGrains), assortedFoods), meatList), fishList), dairyList), vegetableList), fruitsAndNutsList), breadList), readyMealsList), sweetsList), drinksList), packagedList);
        // Static finals in one initializer are assigned in textual order. Anything this provider's
        // construction reads from the class sees foodEntries already set, but defaultItems,
        // aliasPairs and foodsByName still null. Moving this above the foodEntries assignment
        // would expose a null foodEntries as well.
        ProviderFactory provider = new ProviderFactory(18);
        // The lazy wrapper defers running the provider until the first getValue, which happens
        // inside search on an empty query. Holders of this field then share one computed list.
        defaultItems = ResultKt.lazy(provider);
        // Each raw or dry item paired with the name of its cooked counterpart.
        aliasPairs = ListFactory.listOf(new Pair[]{
                ResultKt.pairOf("Гречка сухая (до варки)", "Гречка отварная"),
                ResultKt.pairOf("Рис белый сухой (до варки)", "Рис отварной белый"),
                ResultKt.pairOf("Рис бурый сухой (до варки)", "Рис бурый отварной"),
                ResultKt.pairOf("Овсяные хлопья сухие (до варки)", "Овсянка на воде"),
                ResultKt.pairOf("Макароны сухие (до варки)", "Макароны отварные"),
                ResultKt.pairOf("Булгур сухой (до варки)", "Булгур отварной"),
                ResultKt.pairOf("Киноа сухая (до варки)", "Киноа отварная"),
                ResultKt.pairOf("Перловая крупа сухая (до варки)", "Перловая каша"),
                ResultKt.pairOf("Чечевица сухая (до варки)", "Чечевица отварная"),
                ResultKt.pairOf("Фасоль сухая (до варки)", "Фасоль отварная"),
                ResultKt.pairOf("Нут сухой (до варки)", "Нут отварной"),
                ResultKt.pairOf("Куриная грудка сырая", "Куриная грудка отварная"),
                ResultKt.pairOf("Индейка филе сырое", "Индейка грудка отварная"),
                ResultKt.pairOf("Говядина вырезка сырая", "Говядина отварная"),
                ResultKt.pairOf("Свинина нежирная сырая", "Свинина отварная"),
                ResultKt.pairOf("Треска сырая", "Треска отварная"),
                ResultKt.pairOf("Минтай сырой", "Минтай отварной"),
        });
        // Assigned last, after aliasPairs. Like defaultItems, the map is built on first use, here
        // the first findByName call, which also covers calls made from findAlias.
        foodsByName = ResultKt.lazy(new ProviderFactory(19));
    }

    /**
     * Looks up the counterpart of an aliased food. The boolean is true when the
     * query matched the second name of a pair and the first one was returned.
     */
    public static kotlin.Pair<FoodSearchItem, Boolean> findAlias(String of) {
        // Normalized once before the loop, while each pair's names are normalized on every
        // iteration. A null argument throws from toLowerCase inside normalize before any pair is
        // checked.
        String s = normalize(of);
        // Pairs are tried in list order and the first successful lookup is returned, so if a name
        // appeared in two pairs the earlier pair would win. With 17 pairs each call is a short
        // linear scan.
        for (Object entry : (List) aliasPairs) {
            // The pairs are built by ResultKt.pairOf (the Pair chain rooted at j3.i_2).
            kotlin.Pair<String, String> pair = j3.i_2.toKotlin(entry);
            // Left side of the pair: the raw or dry name.
            String first = pair.getFirst();
            // Right side of the pair: the cooked name.
            String second = pair.getSecond();
            // A query that equals the raw name resolves to the cooked item, with Boolean.FALSE
            // marking that direction. Example: "гречка сухая (до варки)" matches the first pair
            // and returns the item for "Гречка отварная" with FALSE.
            if (normalize(first).equals(s)) {
                FoodSearchItem item = findByName(second);
                // If the counterpart name is absent from foodsByName, the method does not return
                // null here. It goes on to the reverse check and then to later pairs.
                if (item != null) {
                    return new kotlin.Pair<>(item, Boolean.FALSE);
                }
            }
            // The reverse direction. "  Гречка отварная " normalizes to "гречка отварная", matches
            // the second name of the first pair, and returns the item for "Гречка сухая (до
            // варки)" with Boolean.TRUE. Raw entries without a pair, such as "Пшено сухое (до
            // варки)", fall through the whole loop.
            if (normalize(second).equals(s)) {
                FoodSearchItem item = findByName(first);
                if (item != null) {
                    return new kotlin.Pair<>(item, Boolean.TRUE);
                }
            }
        }
        // Reached when no pair's normalized name equals the query, or when every matching pair's
        // counterpart failed findByName.
        return null;
    }

    /**
     * A direct constructor call. The static initializer uses it for every entry that has a
     * non-empty text string.
     */
    public static LocalFoodItem createEntry(String name, double calories, double protein, double fat, double carbs, String description) {
        return new LocalFoodItem(name, calories, protein, fat, carbs, description);
    }

    /**
     * Builds the same kind of entry as createEntry, except the last constructor argument is the
     * empty string. The result depends only on the name and the four numbers.
     */
    public static LocalFoodItem createEntryNoSource(FoodCatalog catalog, String name, double calories, double protein, double fat, double carbs) {
        return new LocalFoodItem(name, calories, protein, fat, carbs, "");
    }

    /** Whether the text describes a raw, dry or uncooked product. */
    public static boolean isUncooked(String s) {
        // Checks three marker substrings in order and returns on the first that qualifies. A hit
        // on the first or second marker counts only if one of that marker's listed longer forms
        // also occurs somewhere in s, not necessarily at the same position. The third marker
        // counts on plain containment. Matching is case-sensitive (ignoreCase false), so callers
        // must pass lower-case text, as search does by normalizing first.
        for (String marker : CollectionsKt.listOf(new String[]{"\u0441\u044b\u0440", "\u0441\u0443\u0445",
                "\u0434\u043e \u0432\u0430\u0440\u043a\u0438"})) {
            // the first two markers alone are ambiguous, so only their inflected forms count
            if (StringsKt.contains(s, marker, false) && (!marker.equals("\u0441\u044b\u0440")
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u0430", false)
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u043e\u0435", false)
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u043e\u0439", false)
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u044b\u0435", false))
                    && (!marker.equals("\u0441\u0443\u0445")
                    || StringsKt.contains(s, "\u0441\u0443\u0445\u043e\u0439", false)
                    || StringsKt.contains(s, "\u0441\u0443\u0445\u0430\u044f", false)
                    || StringsKt.contains(s, "\u0441\u0443\u0445\u0438\u0435", false))) {
                // One qualifying marker is enough. The remaining markers are not examined.
                return true;
            }
        }
        // Also reached for an empty string, since contains never succeeds on one.
        return false;
    }

    /**
     * Exact lookup by whole name after normalize, with no substring or word matching. The first
     * call forces foodsByName to be computed.
     */
    public static FoodSearchItem findByName(String named) {
        // normalize only trims the ends and lower-cases, so "ГРЕЧКА ОТВАРНАЯ" finds the entry, but
        // "гречка  отварная" with two inner spaces produces a different key and misses.
        LocalFoodItem item = foodsByName.getValue().get(normalize(named));
        if (item != null) {
            // A new FoodSearchItem carrying the name and the four numbers. The stored
            // LocalFoodItem itself is not handed out.
            return new FoodSearchItem(item.name, item.kcal, item.protein, item.fat, item.carbs);
        }
        // null on a miss, unlike search, which returns an empty list when nothing matches.
        return null;
    }

    /** Lower-cases, folds \u0451 into \u0435 and trims. */
    public static String normalize(String s) {
        // Locale.ROOT makes the lower-casing independent of the device's default locale. For
        // example, a Turkish default locale would otherwise turn "I" into a dotless lower-case
        // letter.
        String lower = s.toLowerCase(Locale.ROOT);
        // The character swap is exact (ignoreCase false). trim removes only leading and trailing
        // whitespace, so runs of spaces inside the string survive, which is why search discards
        // empty words after splitting.
        return StringsKt.trim(StringsKt.replace(lower, '\u0451', '\u0435', false)).toString();
    }

    /**
     * Returns up to 40 entries that contain every space-separated query word, ordered by how the
     * whole query relates to the entry name, with catalog order breaking ties.
     */
    public static List<FoodSearchItem> search(String query) {
        // The whole normalized query is used later for ranking. The individual words are used only
        // to decide whether an entry matches at all.
        String s = normalize(query);
        // True for "" and for input made only of whitespace, since normalize trims it away.
        if (s.length() == 0) {
            // Returns fewer than 40 items if defaultItems is shorter. Neither foodEntries nor the
            // ranking is consulted on this path.
            return CollectionsKt.take(defaultItems.getValue(), 40);
        }
        // s is non-empty and trimmed, so it begins with a non-whitespace character, and at least
        // one word survives the filter below.
        List<String> words = new ArrayList<>();
        // Splits on the single space character with no limit. "греч  мол" gives "греч", "", "мол",
        // and the empty piece is dropped by the length check.
        for (String word : StringsKt.split(s, new String[]{" "}, false, 0)) {
            if (word.length() > 0) {
                words.add(word);
            }
        }
        // Each triple is (rank, position in foodEntries, entry). The first two values form the
        // sort key.
        List<Triple<Integer, Integer, LocalFoodItem>> ranked = new ArrayList<>();
        // Incremented for every scanned entry, matched or not, so it always equals the entry's
        // position in foodEntries.
        int index = 0;
        for (LocalFoodItem item : foodEntries) {
            // Names and alias strings are normalized again on every search call. Nothing is cached
            // between calls.
            String name = normalize(item.name);
            // The single space between name and alias stops a query word, which never contains a
            // space, from matching across the end of the name and the start of the alias.
            String haystack = name + " " + normalize(item.alias);
            boolean matchesAll = true;
            // A word may match the name or the alias, and each word independently. "греч мол"
            // matches "Каша гречневая на молоке" because "греч" and "мол" both occur in it.
            for (String word : words) {
                // Substring test, so a word can match in the middle of another word. For example,
                // "рис" also occurs inside "нешлифованный рис" in an alias.
                if (!StringsKt.contains(haystack, word, false)) {
                    matchesAll = false;
                    break;
                }
            }
            if (matchesAll) {
                // 0: name starts with the query, 1: a word of the name does, 2: name contains it, 3: description only
                int rank;
                // Compares the whole query, not its first word. For "рис", "Рис отварной белый"
                // gets 0.
                if (StringsKt.startsWith(name, s, false)) {
                    rank = 0;
                } else {
                    boolean wordStarts = false;
                    // Name parts come from splitting on single spaces, so punctuation stays
                    // attached. "(до" is a part of the dry-grain names, and a query starting with
                    // "(" can reach rank 1 through it.
                    for (String part : StringsKt.split(name, new String[]{" "}, false, 0)) {
                        // The whole query must prefix one name part. For "греч", "Каша гречневая
                        // на молоке" gets 1 through its part "гречневая".
                        if (StringsKt.startsWith(part, s, false)) {
                            wordStarts = true;
                            break;
                        }
                    }
                    if (wordStarts) {
                        rank = 1;
                    } else if (StringsKt.contains(name, s, false)) {
                        rank = 2;
                    } else {
                        // The match came only through the alias, or the words matched in pieces.
                        // "шаурма" ranks "Шаверма с курицей" 3 through its alias, while "Шаурма с
                        // курицей" ranks 0. A two-word query such as "гречка курица" usually lands
                        // here, because the whole query seldom appears verbatim in a name.
                        rank = 3;
                    }
                }
                // uncooked products go last unless the query asks for them
                if (isUncooked(name) && !isUncooked(s)) {
                    // The offset of 4 is one more than the largest base rank of 3, so the two
                    // bands never overlap.
                    rank += 4;
                }
                ranked.add(new Triple<>(rank, index, item));
            }
            index++;
        }
        // Sorts by rank, then by catalog position. Positions are unique, so the ordering is total
        // and the result does not depend on the sort being stable.
        Comparator<Triple<Integer, Integer, LocalFoodItem>> order =
                Comparator.comparing((Triple<Integer, Integer, LocalFoodItem> t) -> t.getFirst())
                        .thenComparing(t -> t.getSecond());
        // All matches are sorted first and only then cut to 40, so the kept entries are the 40
        // best. Any match beyond 40 is dropped silently.
        List<Triple<Integer, Integer, LocalFoodItem>> top = CollectionsKt.take(CollectionsKt.sortedWith(ranked, order), 40);
        List<FoodSearchItem> result = new ArrayList<>();
        for (Triple<Integer, Integer, LocalFoodItem> entry : top) {
            LocalFoodItem item = entry.getThird();
            // Converts the stored entry into a new FoodSearchItem with the name and the four
            // numbers. The text string is not carried over.
            result.add(new FoodSearchItem(item.name, item.kcal, item.protein, item.fat, item.carbs));
        }
        // An empty list, never null, when no entry contains all query words.
        return result;
    }
}
