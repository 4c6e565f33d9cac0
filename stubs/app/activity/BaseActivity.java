// Stands in for androidx.activity.ComponentActivity under the shrunk name app.activity.BaseActivity
// (DEFAULT_VALUE = the companion's class-init field).
package app.activity;

import app.core.LifecycleActivity;

public class BaseActivity extends LifecycleActivity {
    public static final int DEFAULT_VALUE = 0;
}
