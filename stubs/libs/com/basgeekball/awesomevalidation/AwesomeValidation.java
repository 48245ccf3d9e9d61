// Stand-in for AwesomeValidation (the registry does not serve it): checks each field against its
// regular expression, marks the fields that fail with their message and tells whether all passed.
package com.basgeekball.awesomevalidation;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {
    private final List<Validation> validations = new ArrayList<>();
    private Context context;
    private int underlabelColor;

    /**
     * The style is ignored. Every failure shows through the field's setError, in the under-label
     * colour, whereas the library's UNDERLABEL style adds a label below the field.
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUnderlabelColor(int color) {
        underlabelColor = color;
    }

    public void setUnderlabelColorByResource(int colorRes) {
        underlabelColor = ContextCompat.getColor(context, colorRes);
    }

    public void addValidation(EditText editText, String regex, String errMsg) {
        validations.add(new Validation(editText, Pattern.compile(regex), errMsg));
    }

    /** The whole text of each field must match its expression. */
    public boolean validate() {
        boolean valid = true;
        for (Validation validation : validations) {
            if (validation.pattern.matcher(validation.field.getText()).matches()) {
                validation.field.setError(null);
            } else {
                SpannableString message = new SpannableString(validation.message);
                message.setSpan(new ForegroundColorSpan(underlabelColor), 0, message.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                validation.field.setError(message);
                valid = false;
            }
        }
        return valid;
    }

    private static final class Validation {
        final EditText field;
        final Pattern pattern;
        final String message;

        Validation(EditText field, Pattern pattern, String message) {
            this.field = field;
            this.pattern = pattern;
            this.message = message;
        }
    }
}
