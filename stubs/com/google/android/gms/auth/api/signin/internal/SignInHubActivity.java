// Stands in for Google Sign-In's sign-in screen (SignInHubActivity): a plain form taking a name
// and an e-mail (prefilled from the extras "name" / "email" when given). OK signs in a local
// account made from them: the result carries "googleSignInAccount" and "googleSignInStatus" as
// Google Sign-In's does, and the account is kept as the last signed-in one.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText name = new EditText(this);
        name.setHint("Name");
        name.setText(getIntent().getStringExtra("name"));
        final EditText email = new EditText(this);
        email.setHint("E-mail");
        email.setText(getIntent().getStringExtra("email"));
        Button ok = new Button(this);
        ok.setText("Sign in");
        ok.setOnClickListener(v -> finishWith(name.getText().toString(), email.getText().toString()));
        form.addView(name);
        form.addView(email);
        form.addView(ok);
        setContentView(form);
    }

    private void finishWith(String name, String email) {
        // An empty e-mail cancels; any other text, even a blank name, signs in without being
        // checked against a real account.
        if (email.isEmpty()) {
            setResult(RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", Status.RESULT_CANCELED));
        } else {
            GoogleSignInAccount account = new GoogleSignInAccount(name, email);
            signinstorage.GoogleSignInHelper.getInstance(this).cachedAccount = account;
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        }
        finish();
    }
}
