// Stand-in for R8 tag-merged ActivityResultContracts under the name result.ResultContract: tag 4 RequestPermission.
package result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Only tag 4 is built, passing every call to ActivityResultContracts.RequestPermission; any other
 * contract tag throws IllegalArgumentException here.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultContract(int tag) {
        if (tag != 4) throw new IllegalArgumentException("no contract for tag " + tag);
        contract = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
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
