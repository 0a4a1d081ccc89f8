package unnamed;

/**
 * Another name for GameScreen, used to reach its static game state.
 */
public class GameData extends GameScreen {
}
