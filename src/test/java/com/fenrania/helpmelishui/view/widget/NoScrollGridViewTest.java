/*
 * Runs NoScrollGridView under Robolectric with six 50 px rows in one column, then measures it
 * under a tight height cap.
 */
package com.fenrania.helpmelishui.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoScrollGridViewTest {

    /** Inside a scrolling parent the grid takes the height of all its rows, not the height offered. */
    @Test
    public void measuresEveryRow() {
        Application app = RuntimeEnvironment.getApplication();
        NoScrollGridView grid = new NoScrollGridView(app);
        grid.setNumColumns(1);
        // Layout id 0 is never inflated, because getView builds every row itself.
        grid.setAdapter(new ArrayAdapter<String>(app, 0, new String[]{"a", "b", "c", "d", "e", "f"}) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                TextView row = new TextView(app);
                // setHeight pins each row at exactly 50 px, whatever its text or font.
                row.setHeight(50);
                row.setText(getItem(position));
                return row;
            }
        });
        // The 60 px cap fits little more than one 50 px row.
        grid.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.AT_MOST));
        // With one column, each of the 6 rows sits on its own line: 6 × 50 = 300.
        assertEquals(300, grid.getMeasuredHeight());
    }
}
