/*
 * A ScrollView that adds nothing and has only the constructor that layout inflation uses.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StkScrollView extends ScrollView {
    public StkScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
