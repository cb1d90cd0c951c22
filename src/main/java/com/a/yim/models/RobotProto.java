/*
 * Defines the Robot message (two 64-bit integers, one 32-bit integer and five strings) and its
 * protocol-buffer encoding, with RobotProto holding the file descriptor and reflection table that
 * the library needs. Bytes come in through the static parseFrom methods, which pass them to
 * PARSER, whose parsing constructor fills a Robot tag by tag; writeTo and getSerializedSize turn
 * it back into bytes and skip zero and empty fields. A Robot's values do not change after
 * construction, which lets it cache its size, hash code and initialized check. Changes go through
 * Robot.Builder, whose setters, merges and buildPartial produce a new Robot. String fields are
 * stored as either String or ByteString and converted on first access in the other form.
 */
package com.a.yim.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class RobotProto {
    /**
     * Only static members and nested types are used, so the private constructor keeps the class
     * from being instantiated.
     */
    private RobotProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so this cast cannot fail and the call
        // just forwards to the lite overload.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the Robot message type, taken in the static block as the first message type of
     * the file descriptor; both Robot and Robot.Builder return it from their descriptor methods.
     */
    private static final Descriptors.Descriptor internal_static_com_yl_models_Robot_descriptor;
    /**
     * Reflection table that maps descriptor fields to accessor methods; Robot and Robot.Builder
     * share it and bind it lazily through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_Robot_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block below and null until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file, parsed by the library; the field numbers it
        // declares must agree with those used in writeTo, the parsing constructor and the
        // FIELD_NUMBER constants.
        String[] descriptorData = {"\n\013Robot.proto\022\rcom.yl.models\"{\n\005Robot\022\n\n\002"
                + "id\030\001 \001(\003\022\013\n\003uid\030\002 \001(\t\022\r\n\005owner\030\003 \001(\t\022\016\n\006"
                + "secret\030\004 \001(\t\022\020\n\010callback\030\005 \001(\t\022\r\n\005state\030"
                + "\006 \001(\005\022\r\n\005extra\030\007 \001(\t\022\n\n\002dt\030\010 \001(\003B\036\n\020com."
                + "a.yim.modelsB\nRobotProtob\006proto3"};
        // The empty array means this descriptor depends on no other descriptor files.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
        // Must come after the line above, because getDescriptor returns the field that line sets;
        // index 0 is the only message type read from this file.
        internal_static_com_yl_models_Robot_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are the camel-cased field names in descriptor order, and the library uses them
        // to find methods such as getId and setId on Robot and Robot.Builder, so renaming an
        // accessor without updating this list breaks reflective access.
        internal_static_com_yl_models_Robot_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_yl_models_Robot_descriptor,
                new String[]{"Id", "Uid", "Owner", "Secret", "Callback", "State", "Extra", "Dt",});
    }

    /**
     * Read-only view shared by Robot and Robot.Builder, so code can read fields from either; each
     * string field has a String getter and a ByteString getter that returns its UTF-8 bytes.
     */
    public interface RobotOrBuilder extends MessageOrBuilder {

        long getId();

        String getUid();

        ByteString
        getUidBytes();

        String getOwner();

        ByteString
        getOwnerBytes();

        String getSecret();

        ByteString
        getSecretBytes();

        String getCallback();

        ByteString
        getCallbackBytes();

        int getState();

        String getExtra();

        ByteString
        getExtraBytes();

        long getDt();
    }

    /**
     * The memoized size, hash code and initialized flag kept by this class and its base stay valid
     * only because field values never change after construction.
     */
    public static final class Robot extends GeneratedMessageV3 implements RobotOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used only by buildPartial; this constructor leaves the string fields null, so
         * buildPartial must assign every field, or a string getter would fail on the null.
         */
        private Robot(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every string field to the empty String, while numeric fields start at zero by Java
         * default; used for DEFAULT_INSTANCE and newInstance, and as the first step of the parsing
         * constructor.
         */
        private Robot() {
            uid_ = "";
            owner_ = "";
            secret_ = "";
            callback_ = "";
            extra_ = "";
        }

        /**
         * Library hook that returns a fresh empty Robot.
         */
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Robot();
        }

        /**
         * Holds fields read from the wire whose tags this class does not know; writeTo writes them
         * back and equals and hashCode include them, so they survive a parse followed by a
         * re-encode.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until the end of input and assigns each known field; a tag is the field
         * number times eight plus the wire type. If a field appears twice, the later value
         * overwrites the earlier one.
         */
        private Robot(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry throws NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            // Collects unrecognized fields; they are built in the finally block, so even a failed
            // parse leaves them attached to the unfinished message.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Field 1 with varint wire type 0: 1*8+0 = 8.
                        case 8: {

                            id_ = input.readInt64();
                            break;
                        }
                        // Field 2 with length-delimited wire type 2: 2*8+2 = 18; fields 3, 4 and 5
                        // follow the same rule as 26, 34 and 42.
                        case 18: {
                            // Throws InvalidProtocolBufferException on bytes that are not valid
                            // UTF-8, so string fields set by parsing always hold a String.
                            String s = input.readStringRequireUtf8();

                            uid_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            owner_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            secret_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            callback_ = s;
                            break;
                        }
                        // Field 6 as a varint: 6*8+0 = 48.
                        case 48: {

                            state_ = input.readInt32();
                            break;
                        }
                        // Field 7, length-delimited: 7*8+2 = 58.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            extra_ = s;
                            break;
                        }
                        // Field 8 as a varint: 8*8+0 = 64.
                        case 64: {

                            dt_ = input.readInt64();
                            break;
                        }
                        // Unknown tags land here, and so does a known field number sent with
                        // another wire type, such as tag 9 for field 1; parseUnknownField stores
                        // them and returns false on an end-group tag, which ends this message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unknown-field set is never left
                // unbuilt.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static lookup of the descriptor that RobotProto's static block sets.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RobotProto.internal_static_com_yl_models_Robot_descriptor;
        }

        /**
         * Binds the shared accessor table to Robot and Robot.Builder on first use; later calls
         * reuse that binding.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RobotProto.internal_static_com_yl_models_Robot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RobotProto.Robot.class, RobotProto.Robot.Builder.class);
        }

        /**
         * Field numbers match the tags used by writeTo and the parsing constructor, and hashCode
         * mixes them in.
         */
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        public long getId() {
            return id_;
        }

        public static final int UID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString of its UTF-8 bytes; each getter converts to the
         * form it returns and stores that form back, and volatile makes the stored form visible to
         * other threads.
         */
        private volatile Object uid_;

        /**
         * Example: after parsing, uid_ is a String and is returned as is; after getUidBytes it is
         * a ByteString, and the next getUid decodes it and caches the String again, so alternating
         * calls convert each time.
         */
        public String getUid() {
            Object ref = uid_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }

        /**
         * Encodes the String once and caches the resulting ByteString; writeTo and
         * getSerializedSize accept either form.
         */
        public ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                uid_ = b;
                return b;
            } else {
                return(ByteString) ref;
            }
        }

        public static final int OWNER_FIELD_NUMBER = 3;
        /**
         * Same two-form String or ByteString storage and caching as uid_.
         */
        private volatile Object owner_;

        public String getOwner() {
            Object ref = owner_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                owner_ = s;
                return s;
            }
        }

        public ByteString
        getOwnerBytes() {
            Object ref = owner_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                owner_ = b;
                return b;
            } else {
                return(ByteString) ref;
            }
        }

        public static final int SECRET_FIELD_NUMBER = 4;
        /**
         * Same two-form storage and caching as uid_.
         */
        private volatile Object secret_;

        public String getSecret() {
            Object ref = secret_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                secret_ = s;
                return s;
            }
        }

        public ByteString
        getSecretBytes() {
            Object ref = secret_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                secret_ = b;
                return b;
            } else {
                return(ByteString) ref;
            }
        }

        public static final int CALLBACK_FIELD_NUMBER = 5;
        /**
         * Same two-form storage and caching as uid_.
         */
        private volatile Object callback_;

        public String getCallback() {
            Object ref = callback_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                callback_ = s;
                return s;
            }
        }

        public ByteString
        getCallbackBytes() {
            Object ref = callback_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                callback_ = b;
                return b;
            } else {
                return(ByteString) ref;
            }
        }

        public static final int STATE_FIELD_NUMBER = 6;
        /**
         * Zero is both the default value and the value that writeTo omits.
         */
        private int state_;

        public int getState() {
            return state_;
        }

        public static final int EXTRA_FIELD_NUMBER = 7;
        /**
         * Same two-form storage and caching as uid_.
         */
        private volatile Object extra_;

        public String getExtra() {
            Object ref = extra_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                extra_ = s;
                return s;
            }
        }

        public ByteString
        getExtraBytes() {
            Object ref = extra_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                extra_ = b;
                return b;
            } else {
                return(ByteString) ref;
            }
        }

        public static final int DT_FIELD_NUMBER = 8;
        /**
         * Zero is the default and is omitted by writeTo and getSerializedSize.
         */
        private long dt_;

        public long getDt() {
            return dt_;
        }

        /**
         * -1 means not checked yet, 1 means true and 0 means false; only 1 is ever stored, because
         * this message has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Returns true on every call: the cache starts at -1, the first call stores 1, and nothing
         * here stores 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips zero numbers and empty strings,
         * so a default Robot writes only its unknown fields; isStringEmpty and writeString handle
         * both stored string forms.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(uid_)) {
                GeneratedMessageV3.writeString(output, 2, uid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(owner_)) {
                GeneratedMessageV3.writeString(output, 3, owner_);
            }
            if (!GeneratedMessageV3.isStringEmpty(secret_)) {
                GeneratedMessageV3.writeString(output, 4, secret_);
            }
            if (!GeneratedMessageV3.isStringEmpty(callback_)) {
                GeneratedMessageV3.writeString(output, 5, callback_);
            }
            if (state_ != 0) {
                output.writeInt32(6, state_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extra_)) {
                GeneratedMessageV3.writeString(output, 7, extra_);
            }
            if (dt_ != 0L) {
                output.writeInt64(8, dt_);
            }
            // Unknown fields go last, so data from senders that know more fields is passed on
            // unchanged.
            unknownFields.writeTo(output);
        }

        /**
         * Caches the result in memoizedSize, where -1 means not yet computed; each condition must
         * match the one in writeTo, or the size would disagree with the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0L) {
                // Example: id_ = 5 costs one tag byte plus one varint byte, 2 in all, while id_ =
                // -1 needs a ten-byte varint, 1 + 10 = 11.
                size += CodedOutputStream
                        .computeInt64Size(1, id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(uid_)) {
                // Example: uid_ = "abc" costs one tag byte, one length byte and three data bytes,
                // 5 in all.
                size += GeneratedMessageV3.computeStringSize(2, uid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(owner_)) {
                size += GeneratedMessageV3.computeStringSize(3, owner_);
            }
            if (!GeneratedMessageV3.isStringEmpty(secret_)) {
                size += GeneratedMessageV3.computeStringSize(4, secret_);
            }
            if (!GeneratedMessageV3.isStringEmpty(callback_)) {
                size += GeneratedMessageV3.computeStringSize(5, callback_);
            }
            if (state_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, state_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extra_)) {
                size += GeneratedMessageV3.computeStringSize(7, extra_);
            }
            if (dt_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(8, dt_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Two Robots are equal when all eight fields and their unknown fields are equal; strings
         * are compared through the getters, so a String and a ByteString holding the same text
         * match. Any object that is not a Robot goes to the base-class comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RobotProto.Robot)) {
                return super.equals(obj);
            }
            RobotProto.Robot other = (RobotProto.Robot) obj;

            if (getId()
                    != other.getId()) {
                return false;
            }
            if (!getUid()
                    .equals(other.getUid())) {
                return false;
            }
            if (!getOwner()
                    .equals(other.getOwner())) {
                return false;
            }
            if (!getSecret()
                    .equals(other.getSecret())) {
                return false;
            }
            if (!getCallback()
                    .equals(other.getCallback())) {
                return false;
            }
            if (getState()
                    != other.getState()) {
                return false;
            }
            if (!getExtra()
                    .equals(other.getExtra())) {
                return false;
            }
            if (getDt()
                    != other.getDt()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Caches in memoizedHashCode, where 0 means not yet computed, so a hash that happens to
         * come out as 0 is recomputed on each call; uses the getters so the result agrees with
         * equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash, then mixes in each field's number and value with
            // fixed multipliers, and the unknown fields last.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            hash = (37 * hash) + OWNER_FIELD_NUMBER;
            hash = (53 * hash) + getOwner().hashCode();
            hash = (37 * hash) + SECRET_FIELD_NUMBER;
            hash = (53 * hash) + getSecret().hashCode();
            hash = (37 * hash) + CALLBACK_FIELD_NUMBER;
            hash = (53 * hash) + getCallback().hashCode();
            hash = (37 * hash) + STATE_FIELD_NUMBER;
            hash = (53 * hash) + getState();
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
            hash = (37 * hash) + DT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDt());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These in-memory overloads hand the data to PARSER and throw
         * InvalidProtocolBufferException on malformed or truncated input; the overloads that take
         * a registry pass it to the parsing constructor, which rejects null.
         */
        public static RobotProto.Robot parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RobotProto.Robot parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RobotProto.Robot parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RobotProto.Robot parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RobotProto.Robot parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RobotProto.Robot parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, so a read failure of the stream reaches
         * the caller as its underlying IOException.
         */
        public static RobotProto.Robot parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RobotProto.Robot parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then only that many bytes, so several messages can be
         * read in turn from one stream; returns null when the stream is already at its end.
         */
        public static RobotProto.Robot parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RobotProto.Robot parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already holds, for example when this message is
         * embedded in a larger stream.
         */
        public static RobotProto.Robot parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RobotProto.Robot parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public RobotProto.Robot.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes the short path in toBuilder and returns an empty
         * Builder.
         */
        public static RobotProto.Robot.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype; mergeFrom skips the prototype's zero and empty
         * fields, but those equal the builder's defaults, so the copy is exact.
         */
        public static RobotProto.Robot.Builder newBuilder(RobotProto.Robot prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public RobotProto.Robot.Builder toBuilder() {
            // Skips the merge for the default instance, whose fields are all defaults anyway; any
            // other Robot is copied through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new RobotProto.Robot.Builder() : new RobotProto.Robot.Builder().mergeFrom(this);
        }

        /**
         * Library hook for nested builders; the given parent is notified through onChanged when
         * this builder changes.
         */
        @Override
        protected Robot.Builder newBuilderForType(
                BuilderParent parent) {
            Robot.Builder builder = new Robot.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Robot with its own copies of the eight fields; setters and clear
         * methods call onChanged, and buildPartial copies the current values into a new Robot, so
         * later builder changes do not reach an already built message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<RobotProto.Robot.Builder> implements
                RobotProto.RobotOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RobotProto.internal_static_com_yl_models_Robot_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RobotProto.internal_static_com_yl_models_Robot_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RobotProto.Robot.class, RobotProto.Robot.Builder.class);
            }

            /**
             * Both constructors start every field at its default: zero for numbers and the empty
             * String for strings.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public RobotProto.Robot.Builder clear() {
                // super.clear also resets the library state, unknown fields included, before this
                // method resets the eight fields.
                super.clear();
                id_ = 0L;

                uid_ = "";

                owner_ = "";

                secret_ = "";

                callback_ = "";

                state_ = 0;

                extra_ = "";

                dt_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RobotProto.internal_static_com_yl_models_Robot_descriptor;
            }

            @Override
            public RobotProto.Robot getDefaultInstanceForType() {
                return RobotProto.Robot.getDefaultInstance();
            }

            /**
             * Robot.isInitialized always returns true, so the exception branch is never taken and
             * build returns what buildPartial returns.
             */
            @Override
            public RobotProto.Robot build() {
                RobotProto.Robot result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RobotProto.Robot buildPartial() {
                // Copies each string in whichever form the builder holds, and the message converts
                // it later on demand; every field must be assigned here, because this constructor
                // leaves the message's string fields null.
                RobotProto.Robot result = new RobotProto.Robot(this);
                result.id_ = id_;
                result.uid_ = uid_;
                result.owner_ = owner_;
                result.secret_ = secret_;
                result.callback_ = callback_;
                result.state_ = state_;
                result.extra_ = extra_;
                result.dt_ = dt_;
                // Library hook that marks the builder as built.
                onBuilt();
                return result;
            }

            @Override
            public RobotProto.Robot.Builder clone() {
                return super.clone();
            }

            /**
             * This override and those after it only narrow the return type to Robot.Builder for
             * chaining; the base class does the work through the accessor table.
             */
            @Override
            public RobotProto.Robot.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public RobotProto.Robot.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RobotProto.Robot.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public RobotProto.Robot.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public RobotProto.Robot.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public RobotProto.Robot.Builder mergeFrom(Message other) {
                // A Robot argument takes the field-by-field merge below; any other Message is
                // merged by the base class through descriptors.
                if (other instanceof RobotProto.Robot) {
                    return mergeFrom((RobotProto.Robot) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field of other that is non-zero or non-empty overwrites this builder's value,
             * and zero or empty fields leave it unchanged, so a merge cannot reset a field to its
             * default. Example: a builder with id 7 keeps 7 when merged with id 0, and becomes 9
             * when merged with id 9.
             */
            public RobotProto.Robot.Builder mergeFrom(RobotProto.Robot other) {
                // The default instance has only default fields and no unknown fields, so merging
                // it would change nothing.
                if (other == RobotProto.Robot.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (!other.getUid().isEmpty()) {
                    // Copies the stored form, String or ByteString, as it is, which avoids a
                    // conversion; getUid serves only the emptiness test.
                    uid_ = other.uid_;
                    onChanged();
                }
                if (!other.getOwner().isEmpty()) {
                    owner_ = other.owner_;
                    onChanged();
                }
                if (!other.getSecret().isEmpty()) {
                    secret_ = other.secret_;
                    onChanged();
                }
                if (!other.getCallback().isEmpty()) {
                    callback_ = other.callback_;
                    onChanged();
                }
                if (other.getState() != 0) {
                    setState(other.getState());
                }
                if (!other.getExtra().isEmpty()) {
                    extra_ = other.extra_;
                    onChanged();
                }
                if (other.getDt() != 0L) {
                    setDt(other.getDt());
                }
                // Unknown fields are combined with this builder's own, not replaced.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole Robot from input and merges it in; on a parse error the partly read
             * message is still merged, in the finally block, before the error is rethrown, so
             * fields read before the failure stay in this builder.
             */
            @Override
            public RobotProto.Robot.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RobotProto.Robot parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RobotProto.Robot) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the protocol
                    // exception wraps one, and otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long id_;

            public long getId() {
                return id_;
            }

            /**
             * Any value is accepted, but zero is omitted when the built message is written.
             */
            public RobotProto.Robot.Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Same two-form String or ByteString storage as Robot.uid_, starting as the empty
             * String.
             */
            private Object uid_ = "";

            public String getUid() {
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return(String) ref;
                }
            }

            public ByteString
            getUidBytes() {
                Object ref = uid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return(ByteString) ref;
                }
            }

            /**
             * A null value throws NullPointerException before anything is stored.
             */
            public RobotProto.Robot.Builder setUid(
                    String value) {
                Objects.requireNonNull(value);

                uid_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearUid() {

                // Resets to the default instance's value, the empty String.
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            /**
             * Throws on null and, through checkByteStringIsUtf8, on bytes that are not valid
             * UTF-8, so string fields always hold decodable text.
             */
            public RobotProto.Robot.Builder setUidBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form storage as uid_, with the same setter checks for null and UTF-8.
             */
            private Object owner_ = "";

            public String getOwner() {
                Object ref = owner_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    owner_ = s;
                    return s;
                } else {
                    return(String) ref;
                }
            }

            public ByteString
            getOwnerBytes() {
                Object ref = owner_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    owner_ = b;
                    return b;
                } else {
                    return(ByteString) ref;
                }
            }

            public RobotProto.Robot.Builder setOwner(
                    String value) {
                Objects.requireNonNull(value);

                owner_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearOwner() {

                owner_ = getDefaultInstance().getOwner();
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder setOwnerBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                owner_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form storage as uid_, with the same setter checks for null and UTF-8.
             */
            private Object secret_ = "";

            public String getSecret() {
                Object ref = secret_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    secret_ = s;
                    return s;
                } else {
                    return(String) ref;
                }
            }

            public ByteString
            getSecretBytes() {
                Object ref = secret_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    secret_ = b;
                    return b;
                } else {
                    return(ByteString) ref;
                }
            }

            public RobotProto.Robot.Builder setSecret(
                    String value) {
                Objects.requireNonNull(value);

                secret_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearSecret() {

                secret_ = getDefaultInstance().getSecret();
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder setSecretBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                secret_ = value;
                onChanged();
                return this;
            }

            /**
             * Same two-form storage as uid_, with the same setter checks for null and UTF-8.
             */
            private Object callback_ = "";

            public String getCallback() {
                Object ref = callback_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    callback_ = s;
                    return s;
                } else {
                    return(String) ref;
                }
            }

            public ByteString
            getCallbackBytes() {
                Object ref = callback_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    callback_ = b;
                    return b;
                } else {
                    return(ByteString) ref;
                }
            }

            public RobotProto.Robot.Builder setCallback(
                    String value) {
                Objects.requireNonNull(value);

                callback_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearCallback() {

                callback_ = getDefaultInstance().getCallback();
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder setCallbackBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                callback_ = value;
                onChanged();
                return this;
            }

            private int state_;

            public int getState() {
                return state_;
            }

            public RobotProto.Robot.Builder setState(int value) {

                state_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearState() {

                state_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same two-form storage as uid_, with the same setter checks for null and UTF-8.
             */
            private Object extra_ = "";

            public String getExtra() {
                Object ref = extra_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    extra_ = s;
                    return s;
                } else {
                    return(String) ref;
                }
            }

            public ByteString
            getExtraBytes() {
                Object ref = extra_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    extra_ = b;
                    return b;
                } else {
                    return(ByteString) ref;
                }
            }

            public RobotProto.Robot.Builder setExtra(
                    String value) {
                Objects.requireNonNull(value);

                extra_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearExtra() {

                extra_ = getDefaultInstance().getExtra();
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder setExtraBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                extra_ = value;
                onChanged();
                return this;
            }

            private long dt_;

            public long getDt() {
                return dt_;
            }

            /**
             * Like setId, any value is accepted, but zero is not written.
             */
            public RobotProto.Robot.Builder setDt(long value) {

                dt_ = value;
                onChanged();
                return this;
            }

            public RobotProto.Robot.Builder clearDt() {

                dt_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Both overrides only narrow the return type; mergeUnknownFields combines sets, while
             * setUnknownFields replaces them.
             */
            @Override
            public final RobotProto.Robot.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final RobotProto.Robot.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty Robot built by the no-argument constructor; getDefaultInstance and
         * newBuilder hand it out, and mergeFrom and toBuilder compare against it by identity.
         */
        private static final RobotProto.Robot DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RobotProto.Robot();
        }

        public static RobotProto.Robot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single shared parser whose parsePartialFrom runs the parsing constructor; the library's
         * parseFrom methods on it also check isInitialized, which always passes here.
         */
        private static final Parser<Robot>
                PARSER = new AbstractParser<Robot>() {
            @Override
            public Robot parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Robot(input, extensionRegistry);
            }
        };

        /**
         * Returns the same parser instance that getParserForType returns.
         */
        public static Parser<RobotProto.Robot> parser() {
            return PARSER;
        }

        @Override
        public Parser<RobotProto.Robot> getParserForType() {
            return PARSER;
        }

        @Override
        public RobotProto.Robot getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
