/*
 * Wraps one shared Duktape JavaScript context: setVariable binds a Variable into it under a name,
 * and evaluate runs script text after passing it through process, which returns it unchanged.
 * Scripts read a bound object's public members by calling get with a member name, which looks the
 * member up on the object's Kotlin class by reflection.
 */
package work.twob.threed.data.helper

import com.squareup.duktape.Duktape
import kotlin.reflect.KVisibility

object Scripter {

    private val mDuktape = Duktape.create()
    private val mVariables = ArrayList<String>()

    /**
     * Can't reset variable
     */
    fun setVariable(name: String, variable: Variable) {
        // A name already bound is skipped, so the first Variable set under a name stays for the
        // life of the context.
        if (mVariables.contains(name)) {
            return
        }
        mVariables.add(name)
        mDuktape.set(name, Scripter.IVariable::class.java, variable)
    }

    fun evaluate(expression: String): Any {
        return mDuktape.evaluate(process(expression))
    }

    fun process(input: String): String {
        return input
    }

    open class Variable : IVariable {

        // exposes public members to scripts by name
        override fun get(fieldName: String): Any? {
            val klass = this::class
            klass.members.forEach {
                if(it.visibility == KVisibility.PUBLIC && it.name == fieldName) {
                    return it.call(this)
                }
            }
            return null
        }

    }

    interface IVariable {
        fun get(fieldName: String): Any?
    }

}
