/*
 * Four home tabs in declaration order, each with a fixed Russian label.
 */
package app.ui;

public enum HomeTab {
    Today("Сегодня"),
    Food("Еда"),
    Sport("Спорт"),
    Chat("Чат");
    
    public final String label;

    HomeTab(String str) {
        this.label = str;
    }
}
