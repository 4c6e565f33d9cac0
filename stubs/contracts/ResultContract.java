// Stands in for the shrunk contracts.ResultContract: AndroidX's ActivityResultContracts merged
// into one class by kind: 0 GetContent (a picked file's Uri), and f.a_2's kinds (1
// RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult); hands on to those.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        contract = kind == 0 ? new ActivityResultContracts.GetContent() : new f.a_2(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
