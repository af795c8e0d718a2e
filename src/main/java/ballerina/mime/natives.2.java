package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.mime.nativeimpl.EntityHeaders;
import org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Each method bridges a Ballerina extern function to a Java method and can suspend and resume on
 * its strand. When the strand yields, locals are saved in a per-function frame, and the next call
 * restores them.
 */
public class natives {


	/**
	 * Extern function ballerina.mime.externGetByteArray.
	 */
	public static Object externGetByteArray(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		// A cancelled strand throws before any frame is popped, so the frame stack is left
		// untouched.
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			// Frames form a stack shared by all calls on this strand. This pop must pair with the
			// push at the end of the method, or a later resume reads another function's frame and
			// the cast here fails.
			externGetByteArrayFrame frame = (externGetByteArrayFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = (ObjectValue)entity;
				// Case 0 falls through on purpose. A resumed call enters here with the converted
				// parameter already restored from the frame, so the conversion runs once.
				case 1:
					// State is set before the call so that a yield inside it resumes at this case
					// instead of repeating case 0.
					state = 1;
					// On resume after a blocking call, the result comes from the strand instead of
					// a second call. The flag is cleared so the next extern call on this strand is
					// not taken for a resume.
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						$_ret_jobject_var_$ = (Object)MimeDataSourceBuilder.getByteArray(
							(ObjectValue)$_param_jobject_var0_$);
					}
					// A yield leaves the switch without returning and falls to the frame save
					// below. ret is still null at this point, so that is what the caller gets.
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					// Values the runtime already models pass unchanged. Any other Java object is
					// wrapped in a handle so the cast below sees a Ballerina value.
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// The result must be a byte array or a ParserError. Any other value fails this
					// cast.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1),___init.$type$ParserError,}, 4));


				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		// Reached only on a yield or an unknown state. Every local is saved so the next call on
		// this strand picks up where this one stopped.
		externGetByteArrayFrame frame = new externGetByteArrayFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		// The index is incremented after the store, and the resume branch decrements before
		// reading, which keeps the two in step.
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externSetByteChannel.
	 */
	public static Object externSetByteChannel(Strand __strand, ObjectValue entity,boolean entitySet,ObjectValue byteChannel,boolean byteChannelSet,HandleValue contentType,boolean contentTypeSet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		ObjectValue $_param_jobject_var1_$ = null;
		String $_param_jobject_var2_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externSetByteChannelFrame frame = (externSetByteChannelFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			byteChannel = frame._2;
			byteChannelSet = frame._syn1;
			contentType = frame._3;
			contentTypeSet = frame._syn2;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
			state = frame.state;
		}
				// This switch has no try block, unlike the getters. Exceptions from setByteChannel
				// or from the contentType cast propagate as thrown, without interop wrapping.
				switch(state) {
					case 0:
						$_param_jobject_var0_$ = (ObjectValue)entity;
						$_param_jobject_var1_$ = (ObjectValue)byteChannel;
						// contentType must hold a String. It is converted once, in case 0, and
						// kept in the frame for a resume.
						$_param_jobject_var2_$ = (String)((contentType).getValue());
					case 1:
						state = 1;
						if(__strand.isBlockedOnExtern()) {
							// Nothing is read from the strand here because the setter returns no
							// value.
							__strand.blockedOnExtern = false;
						} else {
							MimeEntityBody.setByteChannel(
								(ObjectValue)$_param_jobject_var0_$,
								(ObjectValue)$_param_jobject_var1_$,
								(String)$_param_jobject_var2_$);
						}
						if(__strand.isYielded()) {
							break;
						}
					case 2:
						// ret is never assigned in this method, so it returns null on every path.
						return ret;
					case 3:
						return ret;
					default:
						break;
		}
		
		
		externSetByteChannelFrame frame = new externSetByteChannelFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame._2 = byteChannel;
		frame._syn1 = byteChannelSet;
		frame._3 = contentType;
		frame._syn2 = contentTypeSet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetByteChannel.
	 */
	public static Object externGetByteChannel(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externGetByteChannelFrame frame = (externGetByteChannelFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = (ObjectValue)entity;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						$_ret_jobject_var_$ = (Object)MimeEntityBody.getByteChannel(
							(ObjectValue)$_param_jobject_var0_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// The result must be an io ReadableByteChannel or a ParserError. Any other
					// value fails this cast.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel,___init.$type$ParserError,}, 0));


				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		externGetByteChannelFrame frame = new externGetByteChannelFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externSetBodyParts.
	 */
	public static Object externSetBodyParts(Strand __strand, ObjectValue entity,boolean entitySet,ArrayValue bodyParts,boolean bodyPartsSet,HandleValue contentType,boolean contentTypeSet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		ArrayValue $_param_jobject_var1_$ = null;
		String $_param_jobject_var2_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externSetBodyPartsFrame frame = (externSetBodyPartsFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			bodyParts = frame._2;
			bodyPartsSet = frame._syn1;
			contentType = frame._3;
			contentTypeSet = frame._syn2;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
			state = frame.state;
		}
				// Same shape as externSetByteChannel: no try block, so exceptions from
				// setBodyParts propagate unwrapped.
				switch(state) {
					case 0:
						$_param_jobject_var0_$ = (ObjectValue)entity;
						$_param_jobject_var1_$ = (ArrayValue)bodyParts;
						// contentType must hold a String.
						$_param_jobject_var2_$ = (String)((contentType).getValue());
					case 1:
						state = 1;
						if(__strand.isBlockedOnExtern()) {
							__strand.blockedOnExtern = false;
						} else {
							MimeEntityBody.setBodyParts(
								(ObjectValue)$_param_jobject_var0_$,
								(ArrayValue)$_param_jobject_var1_$,
								(String)$_param_jobject_var2_$);
						}
						if(__strand.isYielded()) {
							break;
						}
					case 2:
						// ret is never assigned in this method, so it returns null on every path.
						return ret;
					case 3:
						return ret;
					default:
						break;
		}
		
		
		externSetBodyPartsFrame frame = new externSetBodyPartsFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame._2 = bodyParts;
		frame._syn1 = bodyPartsSet;
		frame._3 = contentType;
		frame._syn2 = contentTypeSet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetBodyParts.
	 */
	public static Object externGetBodyParts(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externGetBodyPartsFrame frame = (externGetBodyPartsFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = (ObjectValue)entity;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						$_ret_jobject_var_$ = (Object)MimeEntityBody.getBodyParts(
							(ObjectValue)$_param_jobject_var0_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// The result must be an array of Entity or a ParserError.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{new BArrayType(___init.$type$Entity, -1),___init.$type$ParserError,}, 0));


				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		externGetBodyPartsFrame frame = new externGetBodyPartsFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetBodyPartsAsChannel.
	 */
	public static Object externGetBodyPartsAsChannel(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externGetBodyPartsAsChannelFrame frame = (externGetBodyPartsAsChannelFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = (ObjectValue)entity;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						$_ret_jobject_var_$ = (Object)MimeEntityBody.getBodyPartsAsChannel(
							(ObjectValue)$_param_jobject_var0_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// The result must be an io ReadableByteChannel or a ParserError.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel,___init.$type$ParserError,}, 0));


				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		externGetBodyPartsAsChannelFrame frame = new externGetBodyPartsAsChannelFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetHeader.
	 */
	public static HandleValue externGetHeader(Strand __strand, ObjectValue entity,boolean entitySet,HandleValue headerName,boolean headerNameSet,Object position,boolean positionSet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		String $_param_jobject_var1_$ = null;
		Object $_param_jobject_var2_$ = null;
		String $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		HandleValue ret = null;
		if(__strand.resumeIndex > 0) {
			externGetHeaderFrame frame = (externGetHeaderFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			headerName = frame._2;
			headerNameSet = frame._syn1;
			position = frame._3;
			positionSet = frame._syn2;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = (ObjectValue)entity;
					// headerName must hold a String. position is passed to getHeader without
					// conversion.
					$_param_jobject_var1_$ = (String)((headerName).getValue());
					$_param_jobject_var2_$ = (Object)position;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						// The resumed value is cast to String, so a blocked getHeader must have
						// delivered a String or null.
						$_ret_jobject_var_$ = (String)__strand.returnValue;
					} else {
						$_ret_jobject_var_$ = EntityHeaders.getHeader((ObjectValue)$_param_jobject_var0_$,
														(String)$_param_jobject_var1_$,
														(Object)$_param_jobject_var2_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					Object header = $_ret_jobject_var_$;
					// Anything not already a handle is wrapped by valueOfJ before the cast to the
					// handle type.
					if (!(header instanceof BHandle)) {
						header = HandleValue.valueOfJ(header);
					}
					// The return type is HandleValue, so this function never returns an error
					// value. Failures reach the caller only as thrown errors.
					ret = (HandleValue)TypeChecker.checkCast((header), BTypes.typeHandle);


				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		externGetHeaderFrame frame = new externGetHeaderFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame._2 = headerName;
		frame._syn1 = headerNameSet;
		frame._3 = position;
		frame._syn2 = positionSet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

}
