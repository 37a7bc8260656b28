package com.melmeto.aims7.lib;

/**
 * Lays text out for a receipt paper that holds maxChars characters per line.
 */
public class printerWordMng {

    public int maxChars;

    public printerWordMng(int maxChars) {
        this.maxChars = maxChars;
    }

    /**
     * Breaks text into lines of at most maxChars characters, at spaces where it can; a word longer
     * than a line is cut. Line breaks already in the text are kept. Lines are joined with "\n",
     * with no newline at the end.
     */
    public String autoWordWrap(String text) {
        StringBuilder out = new StringBuilder();
        String[] paragraphs = text.split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            if (p > 0) out.append("\n");
            StringBuilder line = new StringBuilder();
            for (String word : paragraphs[p].split(" ")) {
                while (word.length() > maxChars) {
                    if (line.length() > 0) {
                        out.append(line).append("\n");
                        line.setLength(0);
                    }
                    out.append(word, 0, maxChars).append("\n");
                    word = word.substring(maxChars);
                }
                if (line.length() == 0) {
                    line.append(word);
                } else if (line.length() + 1 + word.length() <= maxChars) {
                    line.append(" ").append(word);
                } else {
                    out.append(line).append("\n");
                    line.setLength(0);
                    line.append(word);
                }
            }
            out.append(line);
        }
        return out.toString();
    }

    /**
     * A ruler of maxChars dashes.
     */
    public String getHorizontalDashUnderline() {
        return new String(new char[maxChars]).replace("\0", "-");
    }
}
