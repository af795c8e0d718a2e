/*
 * Builds Ballerina error values for MIME encoding and decoding failures, each carrying a read-only
 * detail record whose message field is the caller's text. Both methods run as resumable state
 * machines on a Strand: if the read-only clone yields, they push a frame holding every local and
 * the current state, return, and on a later call with a positive resumeIndex pop that frame and
 * continue at the saved state. The two methods differ only in the reason string, the finite type
 * name and the error type built, so a change to one usually needs the same change in the other.
 */
package ballerina.mime;

import ballerina.lang_value.value;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class mime_errors { 
	/**
	 * Returns an error of ___init.$type$EncodeError whose reason is the encoding-failed string and
	 * whose detail map holds message set to detail; when the strand yields during the clone it
	 * returns null with a frame pushed instead.
	 */
	public static ErrorValue prepareEncodingErrorWithDetail(Strand strand, String detail,
			boolean sync) {
		// A cancelled strand is stopped here by a throw, before any frame is popped or any state
		// restored, so no error value is returned.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		String reason = null;
		Object checked = null;
		String reasonValue = null;
		MapValue detailPrev = null;
		MapValue detailMap = null;
		String detailKey = null;
		Object detailValue = null;
		Object clonedDetail = null;
		ErrorValue error = null;
		// state selects the switch entry: 0 starts fresh, 1 repeats only the read-only clone, and
		// 2 to 4 just return whatever error holds.
		int state = 0;

		// A positive resumeIndex means an earlier call yielded; the pre-decrement pops the top
		// frame, mirroring the post-increment push below, so index 1 reads frames[0] and leaves 0.
		// The cast assumes the top frame belongs to this method.
		if (strand.resumeIndex > 0) {
			prepareEncodingErrorWithDetailFrame frame = (prepareEncodingErrorWithDetailFrame) strand.frames[--strand.resumeIndex];
			error = frame._0;
			detail = frame._1;
			sync = frame._syn0;
			reason = frame._3;
			checked = frame._4;
			reasonValue = frame._5;
			detailPrev = frame._6;
			detailMap = frame._7;
			detailKey = frame._8;
			detailValue = frame._9;
			clonedDetail = frame._11;
			state = frame.state;
		}

		while (true) {
			switch (state) {
			// Case 0 has no break, so a fresh call runs into case 1 and then case 2 in a single
			// pass.
			case 0:
				{
					reasonValue = "{ballerina/mime}EncodingFailed";
					Set set = new LinkedHashSet<>();
					set.add("{ballerina/mime}EncodingFailed");
					// The finite type holds only this one string, so the cast always succeeds and
					// the error reason is that string itself.
					checked = TypeChecker.checkCast(reasonValue,
							new BFiniteType("$anonType$21", set, 6));
					reason = (String) TypeChecker.checkCast(checked, BTypes.typeString);
					$value$Detail detailRecord = new $value$Detail<>(___init.$type$Detail);
					$value$Detail.$init(strand, detailRecord);
					detailMap = detailRecord;
					detailKey = "message";
					detailValue = detail;
					// Stores detail under the key message in the newly initialised record, so the
					// record becomes {message: detail}.
					MapUtils.handleMapStore(detailMap, detailKey, detailValue);
				}
			case 1:
				{
					// state is recorded before the clone so that, if the clone yields, the saved
					// frame resumes at case 1 and redoes only the clone instead of rebuilding the
					// record.
					state = 1;
					// The detail is turned read-only before it goes into the error; the call takes
					// the strand, which is why it may yield.
					clonedDetail = value.cloneReadOnly(strand, detailMap, true);
					// After a yield clonedDetail is not used: break leaves the switch for the save
					// path below rather than building the error.
					if (strand.isYielded()) {
						break;
					}
					// The cast holds because cloneReadOnly was handed a MapValue; the error pairs
					// the checked reason with that frozen detail.
					error = new ErrorValue(
								___init.$type$EncodeError, reason, (MapValue) clonedDetail);
				}
			// Cases 2 to 4 have no work of their own; each returns error, which is null if no
			// earlier pass built it.
			case 2:
				{
					return error;
				}
			case 3:
				{
					return error;
				}
			case 4:
				{
					return error;
				}
			// An unknown state also drops out of the switch into the save path.
			default:
				break;
			}
			// Reached after a yield (or an unknown state): every local is saved so the resumed
			// call sees the same values, and the frame is pushed where the restore pops it.
			prepareEncodingErrorWithDetailFrame frame = new prepareEncodingErrorWithDetailFrame();
			frame._0 = error;
			frame._1 = detail;
			frame._syn0 = sync;
			frame._3 = reason;
			frame._4 = checked;
			frame._5 = reasonValue;
			frame._6 = detailPrev;
			frame._7 = detailMap;
			frame._8 = detailKey;
			frame._9 = detailValue;
			frame._11 = clonedDetail;
			frame.state = state;
			// Pushes at the current index and then bumps it, so the next call's pre-decrement
			// finds exactly this frame.
			strand.frames[strand.resumeIndex++] = frame;
			return error;
		}
	}

	/**
	 * Same flow as prepareEncodingErrorWithDetail, but the reason is the decoding-failed string
	 * and the result is a ___init.$type$DecodeError.
	 */
	public static ErrorValue prepareDecodingErrorWithDetail(Strand strand,
			String detail, boolean sync) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		String reason = null;
		Object checked = null;
		String reasonValue = null;
		MapValue detailPrev = null;
		MapValue detailMap = null;
		String detailKey = null;
		Object detailValue = null;
		Object clonedDetail = null;
		ErrorValue error = null;
		int state = 0;

		if (strand.resumeIndex > 0) {
			prepareDecodingErrorWithDetailFrame frame = (prepareDecodingErrorWithDetailFrame) strand.frames[--strand.resumeIndex];
			error = frame._0;
			detail = frame._1;
			sync = frame._syn0;
			reason = frame._3;
			checked = frame._4;
			reasonValue = frame._5;
			detailPrev = frame._6;
			detailMap = frame._7;
			detailKey = frame._8;
			detailValue = frame._9;
			clonedDetail = frame._11;
			state = frame.state;
		}

		while (true) {
			switch (state) {
			// Falls through into case 1 with no break, as in the encoding method.
			case 0: 
				{
					reasonValue = "{ballerina/mime}DecodingFailed";
					Set set = new LinkedHashSet<>();
					set.add("{ballerina/mime}DecodingFailed");
					checked = TypeChecker.checkCast(reasonValue,
							new BFiniteType("$anonType$22", set, 6));
					// The finite type holds only the one decoding string, so both casts pass and
					// reason equals reasonValue.
					reason = (String) TypeChecker.checkCast(checked, BTypes.typeString);
					$value$Detail detailRecord = new $value$Detail<>(___init.$type$Detail);
					$value$Detail.$init(strand, detailRecord);
					detailMap = detailRecord;
					detailKey = "message";
					detailValue = detail;
					MapUtils.handleMapStore(detailMap, detailKey, detailValue);
				}
			case 1: 
				{
					// Recording state 1 before the clone lets a resumed call skip rebuilding the
					// detail record.
					state = 1;
					clonedDetail = value.cloneReadOnly(strand, detailMap, true);
					// On a yield control goes to the save path while error is still null.
					if (strand.isYielded()) {
						break;
					}
					error = new ErrorValue(___init.$type$DecodeError,
							reason, (MapValue) clonedDetail);
				}
			case 2: 
				{
					return error;
				}
			case 3: 
				{
					return error;
				}
			case 4: 
				{
					return error;
				}
			default:
				break;
			}
			// Reached after a yield (or an unknown state); saves all locals, and the returned
			// null error is not a final result.
			prepareDecodingErrorWithDetailFrame frame = new prepareDecodingErrorWithDetailFrame();
			frame._0 = error;
			frame._1 = detail;
			frame._syn0 = sync;
			frame._3 = reason;
			frame._4 = checked;
			frame._5 = reasonValue;
			frame._6 = detailPrev;
			frame._7 = detailMap;
			frame._8 = detailKey;
			frame._9 = detailValue;
			frame._11 = clonedDetail;
			frame.state = state;
			// Post-increment push matches the pre-decrement pop at the top of the method.
			strand.frames[strand.resumeIndex++] = frame;
			return error;
		}
	}
}
