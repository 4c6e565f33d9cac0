// Stands in for the shrunk f.a_2: AndroidX's ActivityResultContracts merged into one class by kind:
// 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult (result as e.a_2).
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks one AndroidX contract by kind and forwards to it, but unlike StartActivityForResult
 * itself, an ActivityResult comes back wrapped in e.a_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: contract = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 2: contract = new ActivityResultContracts.RequestPermission(); break;
            case 3: contract = new ActivityResultContracts.StartActivityForResult(); break;
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        if (result instanceof ActivityResult) {
            return new e.a_2((ActivityResult) result);
        }
        return result;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
