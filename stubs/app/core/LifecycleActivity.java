// Stands in for androidx.activity.ComponentActivity as the decompiled code reads it: the field
// lifecycle is the activity's own LifecycleRegistry (getLifecycle()).
package app.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public class LifecycleActivity extends ComponentActivity {
    public final Lifecycle lifecycle = getLifecycle();
}
