package unnamed;

/**
 * One option line of an item: its name, number and whether it is a percentage.
 */
public class ItemEntry {
    public String name;
    public int value;
    public boolean percent;

    /** The option's name, ready for its number. */
    public String getValue(boolean detail) {
        return name + ": ";
    }

    public String getLabel(boolean detail) {
        return getValue(detail);
    }

    /** The option's number. */
    public int getLabel() {
        return value;
    }

    public int getAmount() {
        return getLabel();
    }

    public boolean isPercent() {
        return percent;
    }
}
