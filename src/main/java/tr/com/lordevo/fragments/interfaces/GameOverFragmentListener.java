/*
 * Declares callbacks that report a finished game's result and accomplishments, and end the
 * game-over screen.
 */
package tr.com.lordevo.fragments.interfaces;

public interface GameOverFragmentListener {
    public void pushAccomplishments(final int winner,final int level,final int computerLevel,final int turn,boolean isStrike);
    public void finishGameOver();
}
