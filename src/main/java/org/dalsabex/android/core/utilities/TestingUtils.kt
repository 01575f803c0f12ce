/*
 * Checks whether the app is running under Espresso and loads classpath JSON resources, which can
 * also be parsed into a protobuf message. The Espresso check runs once and its result is cached in
 * a companion field. getProtoClassFromResource reads its JSON through loadJSONResource and gets a
 * builder by reflectively calling newBuilder on the class it is given.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicBoolean

class TestingUtils {
    companion object {
        /**
         * Null means the check has not run yet. The synchronized method sets it once.
         */
        private var isInTestingMode: AtomicBoolean? = null

        @JvmStatic
        @Synchronized
        fun isRunningEspressoTest(context: Context): Boolean {
            if (isInTestingMode == null) {
                // Espresso is probed only in debuggable builds, so other builds always cache
                // false.
                val debugMode = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                var checkEspresso = false
                if (debugMode) {
                    try {
                        Class.forName("androidx.test.espresso.Espresso")
                        checkEspresso = true
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                isInTestingMode = AtomicBoolean(checkEspresso)
            }
            return isInTestingMode?.get() ?: false
        }

        @JvmStatic
        fun loadJSONResource(c: Class<*>, s: String): String {
            // A missing class loader or resource yields an empty string instead of an exception. A
            // read failure does the same.
            val resourceLoader = c.classLoader ?: return ""
            val inputStream = resourceLoader.getResourceAsStream(s) ?: return ""
            var jsonString: String
            try {
                val buffer = inputStream.readBytes()
                inputStream.close()
                jsonString = String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                return ""
            }

            return jsonString
        }

        @Throws(
            IOException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun <T> getProtoClassFromResource(s: String, o: T): T {
            try {
                val jsonString = loadJSONResource(Companion::class.java, s)
                // o must be a message Class with a static newBuilder. A ClassCastException here or
                // in the builder cast is rethrown as IOException.
                val newBuilderMethod = (o as Class<*>).getMethod("newBuilder")
                val builder = newBuilderMethod.invoke(null) as Message.Builder
                JsonFormat.parser().merge(jsonString, builder)
                return builder.build() as T
            } catch (e: ClassCastException) {
                throw IOException(e)
            }

        }
    }
}
