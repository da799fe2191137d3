// Stand-in for R8 tag-merged ActivityResultContracts under the short name a2.D_2: tag 1 GetContent, tag 2 OpenDocumentTree.
package a2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks GetContent for tag 1 or OpenDocumentTree for tag 2 and hands every call to that contract;
 * any other tag throws.
 */
public final class D_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public D_2(int tag) {
        switch (tag) {
            case 1:
                contract = (ActivityResultContract) new ActivityResultContracts.GetContent();
                break;
            case 2:
                contract = (ActivityResultContract) new ActivityResultContracts.OpenDocumentTree();
                break;
            default:
                throw new IllegalArgumentException("no contract for tag " + tag);
        }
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
