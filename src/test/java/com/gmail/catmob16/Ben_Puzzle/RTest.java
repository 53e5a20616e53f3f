/*
 * Robolectric at SDK 33 reflects over the generated drawable and raw id classes, checks each id
 * maps back to its field's type and name, then loads every drawable and opens every raw stream.
 */
package com.gmail.catmob16.Ben_Puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static id with a null receiver and rejects any id whose entry name differs from
	 * its field name.
	 */
	private int id(Field f, String type) throws Exception {
		int id = f.getInt(null);
		assertEquals(type, res.getResourceTypeName(id));
		assertEquals(f.getName(), res.getResourceEntryName(id));
		return id;
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(id(f, "drawable"), null));
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field f : R.raw.class.getFields())
			try (InputStream in = res.openRawResource(id(f, "raw"))) {
				assertNotNull(in);
			}
	}
}
