/*
 * Wraps a mutable string-to-string HashMap in a class with no other members.
 */
package work.twob.threed.data.model

import java.util.HashMap

class BrowseOrder(var map: HashMap<String, String>) {

}
