package com.solsatra.computerdictionary;

/**
 * One dictionary entry: a term and its definition.
 */

public class Word {

    String term;

    String definition;

    /**
     * Both values are stored as given, with no null or empty check.
     */
    public Word(String term, String definition) {
        this.term = term;
        this.definition = definition;
    }

    public String getTerm() {
        return term;
    }

    public String getDefinition() {
        return definition;
    }
}
