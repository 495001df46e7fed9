// Stand-in for data binding's android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served), written for this project.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
