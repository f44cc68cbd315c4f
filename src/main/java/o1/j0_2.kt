/*
 * Looks up and builds t2_2 maps keyed by CompositionLocal: b resolves a local through its stored
 * m5_2 holder, or through local.a() when the map gives none, and c collects provided values
 * against a parent scope.
 */
package o1

@Suppress("UNCHECKED_CAST")
internal fun a(map: t2_2, local: CompositionLocal<*>): Boolean =
    map.containsKey(local as CompositionLocal<Any?>)

@Suppress("UNCHECKED_CAST")
internal fun b(map: t2_2, local: CompositionLocal<*>): Any? {
    val current = map.get(local as CompositionLocal<Any?>) ?: local.a()

    return (current as m5_2<Any?>).a(map)
}

internal fun c(
    values: Array<out ProvidedValue<*>>,
    parentScope: t2_2,
    previous: t2_2 = w1.m_2.a()
): t2_2 {
    val builder = w1.m_2.a().builder()

    for (providedValue in values) {
        @Suppress("UNCHECKED_CAST")
        val local = providedValue.b() as ProvidableCompositionLocal<Any?>
        // A value is kept when its a() is set or parentScope lacks its local, and the previous
        // map's holder for that local is passed to local.b.
        if (providedValue.a() || !a(
                map = parentScope,
                local = local
            )
        ) {

            @Suppress("UNCHECKED_CAST")
            val previousState = previous.get(local) as m5_2<Any?>?
            @Suppress("UNCHECKED_CAST")
            builder.put(
                local,
                local.b(providedValue as ProvidedValue<Any?>, previousState)
            )
        }
    }

    return builder.build()
}
