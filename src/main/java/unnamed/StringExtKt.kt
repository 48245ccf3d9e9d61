/*
 * String helpers for placeholder substitution, HTML cleanup with Jsoup, URL encoding and URL
 * extraction. Each returns a new string or list.
 */
package unnamed

import java.net.URLEncoder
import java.util.regex.Pattern

import org.jsoup.Jsoup

/**
 * Keys are substituted one after another, so a value that contains another {key} may be replaced
 * again by a later key.
 */
fun String.formatWithArgs(args: HashMap<String, String>): String {
    var text = this
    args.keys.forEach { it ->
        text = text.replace(oldValue = "{$it}", newValue = args[it] ?: "")
    }
    return text
}

/**
 * Strips all HTML tags from a string.
 */
fun String.stripHtml(): String {
    val document = Jsoup.parse(this)
    return document.text()
}

fun String.stripTags(tags: List<String>): String {
    val document = Jsoup.parse(this)
    tags.forEach { tag ->
        document.getElementsByTag(tag).remove()
    }
    return document.html()
}

fun String.urlEncode(): String {
    return URLEncoder.encode(this)
}

fun String.extractUrls(): List<String> {
    val containedUrls = mutableListOf<String>()
    val urlRegex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
    val pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE)
    val urlMatcher = pattern.matcher(this)
    while (urlMatcher.find()) {
        containedUrls.add(this.substring(urlMatcher.start(0), urlMatcher.end(0)))
    }
    return containedUrls
}
