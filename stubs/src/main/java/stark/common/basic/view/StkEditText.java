package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the maker's app framework (stark.common.basic, not served). */
public class StkEditText extends EditText {
    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
