package unnamed;

/**
 * Another name for GameFont, used to reach its fonts.
 */
public class Resources extends GameFont {
    Resources() {
        super(0);
    }
}
