// Stand-in for androidx viewbinding's ViewBinding (not served for databinding 9.5.0), written for this project.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
