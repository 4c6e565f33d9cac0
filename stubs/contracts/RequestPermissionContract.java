// Stands in for ActivityResultContracts.RequestPermission under the shrunk name
// contracts.RequestPermissionContract (kind 2 of the merged contract); hands on to the real one.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The kind argument is ignored; every call goes to AndroidX's RequestPermission, whose parsed
 * result is a Boolean grant flag.
 */
public class RequestPermissionContract extends ActivityResultContract<String, Object> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public RequestPermissionContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SynchronousResult<Object> getSynchronousResult(Context context, String input) {
        return (SynchronousResult) contract.getSynchronousResult(context, input);
    }
}
