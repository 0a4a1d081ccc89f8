package unnamed;

/**
 * Context of an auto-buy entry.
 */
public class BuyContext {
}
