/* Stand-in for androidx.viewbinding:viewbinding, which no reachable registry serves as a jar: only the member the bindings use. */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
