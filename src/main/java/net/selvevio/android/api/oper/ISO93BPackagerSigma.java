/*
 * Defines how an ISO 8583 message is turned into bytes and back for this client. A jPOS
 * ISOBasePackager receives one ISOFieldPackager per field number, and jPOS uses that table to pack
 * and unpack every field of an ISOMsg. Numeric fields are packed as BCD, two digits per byte.
 * Variable fields carry a BCD length prefix, character fields are sent as fixed-length text, and
 * binary fields carry raw bytes, which is where the PIN block, MAC values and the encrypted card
 * data set by OperacionDevolucionPCI go. The constructor installs the table once, so an instance
 * is ready to pack as soon as it is built.
 */
package net.selvevio.android.api.oper;

import org.jpos.iso.IFB_AMOUNT;
import org.jpos.iso.IFB_BINARY;
import org.jpos.iso.IFB_BITMAP;
import org.jpos.iso.IFB_LLBINARY;
import org.jpos.iso.IFB_LLCHAR;
import org.jpos.iso.IFB_LLLBINARY;
import org.jpos.iso.IFB_LLLCHAR;
import org.jpos.iso.IFB_LLLLBINARY;
import org.jpos.iso.IFB_LLNUM;
import org.jpos.iso.IFB_NUMERIC;
import org.jpos.iso.IF_CHAR;
import org.jpos.iso.ISOBasePackager;
import org.jpos.iso.ISOFieldPackager;

/**
 * Field numbers are implicit: jPOS reads the array by index, so entry 0 is the message type, entry
 * 1 the bitmap and entry n field n, which is why each line is tagged with its number. Adding or
 * removing one entry shifts the meaning of every later field.
 */
public class ISO93BPackagerSigma extends ISOBasePackager {
    /**
     * Passed as the left-padding flag to every IFB_NUMERIC, IFB_LLNUM and IFB_AMOUNT entry. With
     * false, a value with an odd digit count gets its spare half-byte on the right. For example,
     * the three-digit field 39 takes two bytes, and the unused fourth nibble follows the last
     * digit instead of preceding the first. Changing the flag alters the bytes of every odd-length
     * numeric field on both pack and unpack, so both ends of the link must agree on it.
     */
    private static final boolean PAD = false;
    /**
     * Each entry fixes a field's encoding and its exact or maximum length. IFB_NUMERIC(12) for
     * field 4 zero-pads the amount to 12 digits and packs them into 6 bytes. IFB_LLBINARY(24) for
     * field 2 writes a one-byte length prefix, then up to 24 raw bytes. The LLL and LLLL kinds use
     * a two-byte prefix, allowing up to 999 or 9999. IF_CHAR(8) for field 41 always occupies 8
     * characters. The 16-byte bitmap covers 128 bits, so fields 65 to 128 can be present. A
     * variable-length value longer than its maximum makes packing fail with an ISOException.
     */
    private final ISOFieldPackager flds[] = {
            new IFB_NUMERIC(4, "Message Type Indicator", PAD),
            new IFB_BITMAP(16, "Bitmap"),
            new IFB_LLBINARY(24, "Primary Account number"), //2
            new IFB_NUMERIC(6, "Processing Code", PAD), //3
            new IFB_NUMERIC(12, "Amount, Transaction", PAD), //4
            new IFB_NUMERIC(12, "Amount, Reconciliation", PAD), //5
            new IFB_NUMERIC(12, "Amount, Cardholder billing", PAD), //6
            new IFB_NUMERIC(10, "Date and time, transmission", PAD), //7
            new IFB_NUMERIC(8, "Amount, Cardholder billing fee", PAD), //8
            new IFB_NUMERIC(8, "Conversion rate, Reconciliation", PAD), //9
            new IFB_NUMERIC(8, "Conversion rate, Cardholder billing", PAD), //10
            new IFB_NUMERIC(6, "Systems trace audit number", PAD), //11
            new IFB_NUMERIC(12, "Date and time, Local transaction", PAD), //12
            new IFB_NUMERIC(4, "Date, Effective", PAD), //13
            new IFB_NUMERIC(4, "Date, Expiration", PAD), //14
            new IFB_NUMERIC(6, "Date, Settlement", PAD), //15
            new IFB_NUMERIC(4, "Date, Conversion", PAD), //16
            new IFB_NUMERIC(4, "Date, Capture", PAD), //17
            new IFB_NUMERIC(4, "Merchant type", PAD), //18
            new IFB_NUMERIC(4, "Country code, Acquiring institution", PAD), //19
            new IFB_NUMERIC(3, "Country code, Primary account number", PAD), //20
            new IFB_NUMERIC(3, "Country code, Forwarding institution", PAD), //21
            new IFB_NUMERIC(4, "Point of service data code", PAD), //22
            new IFB_NUMERIC(3, "Card sequence number", PAD), //23
            new IFB_NUMERIC(3, "Function code", PAD), //24
            new IFB_NUMERIC(4, "Message reason code", PAD), //25
            new IFB_NUMERIC(4, "Card acceptor business code", PAD), //26
            new IFB_NUMERIC(1, "Approval code length", PAD), //27
            new IFB_NUMERIC(6, "Date, Reconciliation", PAD), //28
            new IFB_NUMERIC(3, "Reconciliation indicator", PAD), //29
            new IFB_NUMERIC(24, "Amounts, original", PAD), //30
            new IFB_LLCHAR(99, "Acquirer reference data"), //31
            new IFB_LLNUM(11, "Acquirer institution ident code", PAD), //32
            new IFB_LLNUM(11, "Forwarding institution ident code", PAD), //33
            new IFB_LLCHAR(28, "Primary account number, extended"), //34
            new IFB_LLBINARY(48, "Track 2 data"), //35
            new IFB_LLLBINARY(104, "Track 3 data"), //36
            new IF_CHAR(12, "Retrieval reference number"), //37
            new IF_CHAR(6, "Approval code"), //38
            new IFB_NUMERIC(3, "Action code", PAD), //39
            new IFB_NUMERIC(3, "Service code", PAD), //40
            new IF_CHAR(8, "Card acceptor terminal identification"), //41
            new IF_CHAR(15, "Card acceptor identification code"), //42
            new IFB_LLCHAR(99, "Card acceptor name/location"), //43
            new IFB_LLCHAR(99, "Additional response data"), //44
            new IFB_LLBINARY(80, "Track 1 data"), //45
            new IFB_LLLLBINARY(9999, "Operacion siguiente"), //46
            new IFB_LLLLBINARY(999, "Additional data - national"), //47
            new IFB_LLLLBINARY(999, "Additional data - private"), //48
            new IF_CHAR(3, "Currency code, Transaction"), //49
            new IF_CHAR(3, "Currency code, Reconciliation"), //50
            new IF_CHAR(3, "Currency code, Cardholder billing"), //51
            new IFB_BINARY(8, "Personal identification number (PIN) data"), //52
            new IFB_LLBINARY(48, "Security related control information"), //53
            new IFB_LLLCHAR(120, "Amounts, additional"), //54
            new IFB_LLLBINARY(999, "IC card system related data"), //55
            new IFB_LLNUM(35, "Original data elements", PAD), //56
            new IFB_NUMERIC(3, "Authorization life cycle code", PAD), //57
            new IFB_LLNUM(11, "Authorizing agent institution Id Code", PAD), //58
            new IFB_LLLLBINARY(999, "Transport data"), //59
            new IFB_LLLLBINARY(9999, "Reserved for national use"), //60
            new IFB_LLLLBINARY(9999, "Reserved for national use"), //61
            new IFB_LLLLBINARY(999, "Reserved for private use"), //62
            new IFB_LLLLBINARY(999, "Reserved for private use"), //63
            new IFB_BINARY(8, "Message authentication code field"), //64
            new IFB_BINARY(8, "Reserved for ISO use"), //65
            new IFB_LLLCHAR(204, "Amounts, original fees"), //66
            new IFB_NUMERIC(2, "Extended payment data", PAD), //67
            new IFB_NUMERIC(3, "Country code, receiving institution", PAD), //68
            new IFB_NUMERIC(3, "Country code, settlement institution", PAD), //69
            new IFB_NUMERIC(3, "Country code, authorizing agent Inst.", PAD), //70
            new IFB_NUMERIC(8, "Message number", PAD), //71
            new IFB_LLLCHAR(999, "Data record"), //72
            new IFB_NUMERIC(6, "Date, action", PAD), //73
            new IFB_NUMERIC(10, "Credits, number", PAD), //74
            new IFB_NUMERIC(10, "Credits, reversal number", PAD), //75
            new IFB_NUMERIC(10, "Debits, number", PAD), //76
            new IFB_NUMERIC(10, "Debits, reversal number", PAD), //77
            new IFB_NUMERIC(10, "Transfer, number", PAD), //78
            new IFB_NUMERIC(10, "Transfer, reversal number", PAD), //79
            new IFB_NUMERIC(10, "Inquiries, number", PAD), //80
            new IFB_NUMERIC(10, "Authorizations, number", PAD), //81
            new IFB_NUMERIC(10, "Inquiries, reversal number", PAD), //82
            new IFB_NUMERIC(10, "Payments, number", PAD), //83
            new IFB_NUMERIC(10, "Payments, reversal number", PAD), //84
            new IFB_NUMERIC(10, "Fee collections, number", PAD), //85
            new IFB_NUMERIC(16, "Credits, amount", PAD), //86
            new IFB_NUMERIC(16, "Credits, reversal amount", PAD), //87
            new IFB_NUMERIC(16, "Debits, amount", PAD), //88
            new IFB_NUMERIC(16, "Debits, reversal amount", PAD), //89
            new IFB_NUMERIC(10, "Authorizations, reversal number", PAD), //90
            new IFB_NUMERIC(3, "Country code, transaction Dest. Inst.", PAD), //91
            new IFB_NUMERIC(3, "Country code, transaction Orig. Inst.", PAD), //92
            new IFB_LLNUM(11, "Transaction Dest. Inst. Id code", PAD), //93
            new IFB_LLNUM(11, "Transaction Orig. Inst. Id code", PAD), //94
            new IFB_LLCHAR(99, "Card issuer reference data"), //95
            new IFB_LLLBINARY(999, "Key management data"), //96
            new IFB_AMOUNT(17, "Amount, Net reconciliation", PAD), //97
            new IF_CHAR(25, "Payee"), //98
            new IFB_LLCHAR(11, "Settlement institution Id code"), //99
            new IFB_LLNUM(11, "Receiving institution Id code", PAD), //100
            new IFB_LLCHAR(17, "File name"), //101
            new IFB_LLCHAR(28, "Account identification 1"), //102
            new IFB_LLCHAR(28, "Account identification 2"), //103
            new IFB_LLLCHAR(100, "Transaction description"), //104
            new IFB_NUMERIC(16, "Credits, Chargeback amount", PAD), //105
            new IFB_NUMERIC(16, "Debits, Chargeback amount", PAD), //106
            new IFB_NUMERIC(10, "Credits, Chargeback number", PAD), //107
            new IFB_NUMERIC(10, "Debits, Chargeback number", PAD), //108
            new IFB_LLCHAR(84, "Credits, Fee amounts"), //109
            new IFB_LLCHAR(84, "Debits, Fee amounts"), //110
            new IFB_LLLCHAR(999, "Reserved for ISO use"), //111
            new IFB_LLLCHAR(999, "Reserved for ISO use"), //112
            new IFB_LLLCHAR(999, "Reserved for ISO use"), //113
            new IFB_LLLCHAR(999, "Reserved for ISO use"), //114
            new IFB_LLLCHAR(999, "Reserved for ISO use"), //115
            new IFB_LLLCHAR(999, "Reserved for national use"), //116
            new IFB_LLLCHAR(999, "Reserved for national use"), //117
            new IFB_LLLCHAR(999, "Reserved for national use"), //118
            new IFB_LLLCHAR(999, "Reserved for national use"), //119
            new IFB_LLLCHAR(999, "Reserved for national use"), //120
            new IFB_LLLCHAR(999, "Reserved for national use"), //121
            new IFB_LLLCHAR(999, "Reserved for national use"), //122
            new IFB_LLLCHAR(999, "Reserved for private use"), //123
            new IFB_LLLCHAR(999, "Reserved for private use"), //124
            new IFB_LLLCHAR(999, "Reserved for private use"), //125
            new IFB_LLLCHAR(999, "Reserved for private use"), //126
            new IFB_LLLLBINARY(9999, "Reserved for private use"), //127
            new IFB_BINARY(8, "Message authentication code field") //128
    };

    /**
     * Builds a ready packager; the field table is its only configuration, so nothing else needs
     * calling before packing or unpacking.
     */
    public ISO93BPackagerSigma() {
        super();
        // This call must see the fully built array, and it does: instance field initializers run
        // right after super() returns, so flds is populated by this point. setFieldPackager
        // records the table that pack and unpack then read by field number.
        setFieldPackager(flds);
    }
}
