/*
 * Publishes the "EnterpriseProgram" object type descriptor; unlike its sibling types with
 * all-empty lists, its middle list argument holds Node.type.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EnterpriseProgram {
    public static final Companion Companion;
    public static final ObjectType type;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        EmptyList list = EmptyList.INSTANCE;
        Companion = new Companion(0);
        // Reading Node.Companion runs Node's static initializer first, so Node.type is set when
        // listOf reads it below.
        Node.Companion.getClass();
        type = new ObjectType("EnterpriseProgram", list, CollectionsKt.listOf(Node.type), list);
    }
}
