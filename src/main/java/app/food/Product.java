package app.food;

/**
 * The product ButtonsRow.ProductCard shows. Nothing in the program builds one or reads from it, so
 * it carries no data.
 */
public final class Product {
}
