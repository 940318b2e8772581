// Stand-in for the credit-card design library's CardEditActivity (not served): a plain card form that returns the entered card.
package com.cooltechworks.creditcarddesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Done returns the four fields exactly as typed, with no checks, whereas the library's editor
 * validates the card number, expiry and CVV before it finishes.
 */
public class CardEditActivity extends Activity {
    private EditText cardNumber;
    private EditText cardHolderName;
    private EditText cardExpiry;
    private EditText cardCvv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        cardNumber = field(form, "Card number", InputType.TYPE_CLASS_NUMBER);
        cardHolderName = field(form, "Card holder name", InputType.TYPE_CLASS_TEXT);
        cardExpiry = field(form, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        cardCvv = field(form, "CVV", InputType.TYPE_CLASS_NUMBER);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(view -> {
            Intent data = new Intent()
                    .putExtra("card_number", cardNumber.getText().toString())
                    .putExtra("card_holder_name", cardHolderName.getText().toString())
                    .putExtra("card_expiry", cardExpiry.getText().toString())
                    .putExtra("card_cvv", cardCvv.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        form.addView(done);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        form.addView(field);
        return field;
    }
}
