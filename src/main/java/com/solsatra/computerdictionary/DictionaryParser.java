/*
 * Reads the bundled Dictionary.txt asset line by line, grouping each term line with the definition
 * lines after it into Word entries that getWords() returns.
 */
package com.solsatra.computerdictionary;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Parses a dictionary text file into an array of <term, definition>.
 */

public class DictionaryParser {

    Context mContext;

    /**
     * Each parse() call appends to this same list, so two calls repeat every entry.
     */
    ArrayList<Word> words;

    public DictionaryParser(Context context) {
        mContext = context;

        words = new ArrayList<>();
    }

    public void parse() {
        try (
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(mContext.getAssets().open("Dictionary.txt"))
            );
        ) {

            StringBuilder word_builder = new StringBuilder();
            StringBuilder definition_builder = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                // Tab or blank lines extend the current definition and are joined with no
                // separator, so "\tA" then "\tB" gives "\tA\tB".
                if (line.contains("\t") || line.equals("")) {
                    definition_builder.append(line);
                } else {
                    // The first term line has nothing to store yet; each later one stores the
                    // previous pair first.
                    if (!word_builder.toString().equals("")) {
                        words.add(new Word(word_builder.toString(), definition_builder.toString()));
                        definition_builder.setLength(0);
                        word_builder.setLength(0);
                    }
                    word_builder.append(line);
                }
            }

            // Add last entry
            words.add(new Word(word_builder.toString(), definition_builder.toString()));

        } catch (FileNotFoundException e) {
            // Either failure only prints the trace, and the list keeps the entries added so far.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<Word> getWords() {
        return words;
    }
}
