/*
 * Base for objects written through FirestoreWrapper: preinsert copies key() into _keyyy and stamps
 * _created with the current time, while insert only hands the object to the wrapper.
 */
package work.twob.threed.data.firestore

import work.twob.threed.base.util.DateHelper

abstract class Storable {

    var _keyyy : String = ""
    var _created : String = ""

    abstract fun collection(): String

    abstract fun key(): String

    open fun preinsert(){
        _keyyy = key()
        _created = DateHelper.format(DateHelper.now(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    open fun insert(){
        FirestoreWrapper.insert(this)
    }

    open fun predelete(){
        _keyyy = key()
    }

    open fun delete(){
    }
}
