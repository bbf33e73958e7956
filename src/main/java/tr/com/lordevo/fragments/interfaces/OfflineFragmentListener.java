/*
 * Declares one callback that passes a Bundle on to the compare step.
 */
package tr.com.lordevo.fragments.interfaces;

import android.os.Bundle;

public interface OfflineFragmentListener{
    public void toCompare(Bundle data);
}
