package app.typing;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
    
    final int hash;
    final Class<? super T> rawClass;
    final Type type;

    protected TypeCapture() {
        this.type = captureSuperType(getClass());
        this.rawClass = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    TypeCapture(Type type) {
        this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        this.rawClass = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    // Reads the type argument given by the anonymous subclass
    static Type captureSuperType(Class<?> cls) {
        Type genericSuperclass = cls.getGenericSuperclass();
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        return $Gson$Types.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
    }

    public static <T2> TypeCapture<T2> of(Class<T2> cls) {
        return new TypeCapture<>(cls);
    }

    public static TypeCapture<?> ofType(Type type) {
        return new TypeCapture<>(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeCapture) && $Gson$Types.equals(this.type, ((TypeCapture) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public final Class<? super T> getRawType() {
        return this.rawClass;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
