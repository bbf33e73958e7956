/*
 * Declares two callbacks that each receive a Bundle: one to exit and one to go to the next turn.
 */
package tr.com.lordevo.fragments.interfaces;

import android.os.Bundle;

public interface CompareFragmentListener {
    public void exit(Bundle bundle);
    public void nextTurn(Bundle bundle);
}
