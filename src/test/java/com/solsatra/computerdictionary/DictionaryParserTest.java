/*
 * Checks that parsing the bundled dictionary asset through an application Context yields three
 * entries and leaves the AssetManager's private mNumRefs value unchanged.
 */
package com.solsatra.computerdictionary;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Parses the shipped Dictionary.txt through an application Context.
 */

@RunWith(RobolectricTestRunner.class)
public class DictionaryParserTest {

    @Test
    public void parseReadsEveryEntryOfTheAsset() throws Exception {
        DictionaryParser parser = new DictionaryParser(RuntimeEnvironment.getApplication());
        // Reflection reaches AssetManager's private mNumRefs, which is read once before parse so
        // the first assertion has a baseline to compare against.
        Field refs = AssetManager.class.getDeclaredField("mNumRefs");
        refs.setAccessible(true);
        int open = refs.getInt(parser.mContext.getAssets());
        parser.parse();

        assertEquals(open, refs.getInt(parser.mContext.getAssets()));
        assertEquals(3, parser.getWords().size());
        Word word = parser.getWords().get(1);
        assertEquals("Compiler", word.getTerm());
        // The expected definition keeps its tab characters, so parse must not trim or collapse
        // whitespace in a definition.
        assertEquals("\tA program that translates source code\tinto machine code.",
                word.getDefinition());
    }
}
