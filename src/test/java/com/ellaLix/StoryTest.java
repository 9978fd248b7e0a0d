/*
 * Checks what Story's list shows and how a tapped row reaches the PDF viewer: Story starts
 * Storyread, which starts a chooser wrapping a view intent. It also checks that Storyread opens
 * nothing without a path.
 */
package com.ellaLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {

	@Test
	public void listShowsTheFortyTwoLecturesInListItemRows() {
		Story story = Robolectric.buildActivity(Story.class).setup().get();
		ListView list = (ListView) story.findViewById(R.id.lstview);
		assertEquals(42, list.getCount());
		for (int i = 0; i < 42; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.list_content);
			// Row i shows lecture_(i+1).PDF, so position 0 reads lecture_1.PDF and position 41
			// reads lecture_42.PDF.
			assertEquals("lecture_" + (i + 1) + ".PDF", row.getText().toString());
		}
	}

	@Test
	public void tapOnALectureHandsItsPdfToTheViewer() {
		Story story = Robolectric.buildActivity(Story.class).setup().get();
		// Positions are zero-based, so tapping 9 picks lecture_10.PDF.
		shadowOf((ListView) story.findViewById(R.id.lstview)).performItemClick(9);
		Intent open = shadowOf(story).getNextStartedActivity();
		assertEquals(Storyread.class.getName(), open.getComponent().getClassName());

		// Passing the captured intent on hands Storyread the "pdf path" and "pdf name" extras that
		// Story put there.
		Storyread read = Robolectric.buildActivity(Storyread.class, open).setup().get();
		Intent chooser = shadowOf(read).getNextStartedActivity();
		// createChooser returns an ACTION_CHOOSER intent carrying the title in EXTRA_TITLE and the
		// wrapped intent in EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("lecture_10.PDF", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("file:///sdcard/sas/lecture_10.PDF", view.getData().toString());
		assertEquals("application/pdf", view.getType());
		assertTrue(read.isFinishing());
	}

	@Test
	public void storyreadWithNoPdfPathOpensNothing() {
		// Built with no extras, so the "pdf path" lookup yields null and no chooser is started,
		// yet the activity still finishes.
		Storyread read = Robolectric.buildActivity(Storyread.class).setup().get();
		assertNull(shadowOf(read).getNextStartedActivity());
		assertTrue(read.isFinishing());
	}

}
