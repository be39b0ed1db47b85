package com.welrino.korean.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Marks a search query's matches in HTML text.
 */
public class Highlight {

    /**
     * Tags and entities such as &nbsp; are markup, not text, so matches are never looked for
     * inside them.
     */
    private static final Pattern MARKUP = Pattern.compile("<[^>]*>|&#?\\w+;");

    /**
     * Matches any of the query's space-separated words, each taken literally and ignoring case.
     * A query with no word gives null.
     */
    public static Pattern getQueryPattern(String query) {
        StringBuilder sb = new StringBuilder();
        for (String word : query.trim().split("\\s+")) {
            if (word.length() > 0) {
                sb.append(sb.length() > 0 ? "|" : "").append(Pattern.quote(word));
            }
        }
        return sb.length() > 0 ? Pattern.compile(sb.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE) : null;
    }

    /**
     * Wraps every match of the pattern in the text between start and end, leaving the markup as
     * it is. For example "<b>bank</b>" with the query "b" gives "<b>[b]ank</b>" for the tags
     * "[" and "]".
     */
    public static String multi(String text, Pattern pattern, String start, String end) {
        String replacement = Matcher.quoteReplacement(start) + "$0" + Matcher.quoteReplacement(end);
        StringBuilder sb = new StringBuilder();
        Matcher markup = MARKUP.matcher(text);
        int last = 0;
        while (markup.find()) {
            sb.append(pattern.matcher(text.substring(last, markup.start())).replaceAll(replacement));
            sb.append(markup.group());
            last = markup.end();
        }
        return sb.append(pattern.matcher(text.substring(last)).replaceAll(replacement)).toString();
    }
}
