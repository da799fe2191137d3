package gesture;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sheet.SheetDragState;

/** The sheet settles where the fling decided: expanded at progress 1, collapsed at 0. */
@RunWith(RobolectricTestRunner.class)
public class SettleLambdaTest {

    @Test
    public void settlesExpandedOrCollapsed() throws InterruptedException {
        SheetDragState sheet = new SheetDragState();
        sheet.getProgress().setFloatValue(0.4f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettleLambda(sheet, true, 1));
        assertEquals(1f, sheet.getProgress().getFloatValue(), 0f);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettleLambda(sheet, false, 1));
        assertEquals(0f, sheet.getProgress().getFloatValue(), 0f);
    }
}
