"""Stand-in game server (not the real one): listens on 127.0.0.1, prints one line for each message it receives, and answers from a data file the user writes.

Usage: python3 stubs/game_server.py [stubs/world.json] [--port 19128]
"""
import argparse
import json
import os
import socket
import struct
import sys
import threading

# Client -> server messages: cmd -> (name, [(field, type), ...]).
# Types: byte, short, int, bool, utf; "ints" = list of ints, its count is the previous field.
CLIENT_COMMANDS = {
    1: ("LOGIN", [("account", "utf"), ("password", "utf"), ("version", "utf")]),
    2: ("ENTER", [("serverId", "int"), ("n", "int")]),
    3: ("OPTION", [("command", "int"), ("option", "byte"), ("value", "int")]),
    4: ("TARGET", [("command", "int"), ("id", "int")]),
    5: ("CRAFT", [("count", "short"), ("opcode", "byte"), ("n", "int"), ("ids", "ints")]),
    6: ("ITEM", [("itemId", "int"), ("action", "int"), ("entryId", "int"), ("flag", "int")]),
    7: ("STEP", [("step", "byte"), ("value", "int")]),
    8: ("MOVE", [("x", "int"), ("y", "int")]),
    9: ("INTERACT", [("id", "int"), ("x", "int"), ("y", "int")]),
    10: ("ACTION", [("a", "int"), ("b", "int"), ("c", "int")]),
    11: ("BUY", [("itemId", "int")]),
    12: ("CODE", [("code", "int")]),
    13: ("ANSWER", [("id", "int"), ("answer", "byte"), ("text", "utf"), ("n", "int")]),
    14: ("PICKUP", [("id", "int")]),
    15: ("USE", [("id", "int")]),
    16: ("DROP", [("slot", "byte"), ("count", "int")]),
    17: ("REMOVE", [("slot", "int")]),
    18: ("GUIDE", [("page", "int")]),
    19: ("ACCEPT", [("playerId", "int")]),
    20: ("SELL", [("slot", "int"), ("price", "int")]),
    21: ("GUILD", [("name", "utf")]),
    22: ("MOVEITEM", [("templateId", "int"), ("amount", "int")]),
    23: ("CHARACTION", [("action", "int"), ("targetId", "int")]),
    24: ("CHAT", [("text", "utf")]),
    -68: ("REROLL", [("a", "byte"), ("itemId", "short"), ("firstLevel", "short"), ("firstActive", "byte"), ("secondLevel", "short"), ("secondActive", "byte")]),
}

# Server -> client message numbers.
SERVER_COMMANDS = {
    "SERVERS": 100, "NOTICE": 101, "PLAYER": 102, "VIEW": 103, "BAG": 104, "NEWITEM": 105,
    "TEMPLATES": 106, "MATERIALS": 107, "WINDOW": 108, "GUIDE": 109, "INVITE": 110,
    "QUESTION": 111, "DEPOT": 112, "ENTERED": 113,
}

world = {}            # the data file; player, bag and depot are changed while running
pointers = {"crafted": 0, "forge": 0, "reroll": 0, "feed": 0}
clients = []          # open client sockets
lock = threading.Lock()


FORMATS = {"byte": ">b", "short": ">h", "int": ">i", "bool": ">b"}


class Reader:
    """Reads big-endian values from a payload, like Java DataInputStream."""

    def __init__(self, data):
        self.data = data
        self.pos = 0

    def read(self, kind):
        if kind == "utf":
            length = self.read("ushort")
            raw = self.data[self.pos:self.pos + length]
            if len(raw) < length:
                raise ValueError("short string")
            self.pos += length
            return raw.replace(b"\xc0\x80", b"\x00").decode("utf-8", errors="replace")
        fmt = ">H" if kind == "ushort" else FORMATS[kind]
        value = struct.unpack_from(fmt, self.data, self.pos)[0]
        self.pos += struct.calcsize(fmt)
        return value != 0 if kind == "bool" else value


class Writer:
    """Builds a big-endian payload, like Java DataOutputStream."""

    def __init__(self):
        self.data = bytearray()

    def put(self, kind, value):
        if kind == "utf":
            raw = value.encode("utf-8")
            self.data += struct.pack(">H", len(raw)) + raw
        else:
            self.data += struct.pack(FORMATS[kind], int(value))

    def fields(self, obj, spec):
        """Writes obj[key] for each (key, kind) in spec."""
        for key, kind in spec:
            self.put(kind, obj[key])

    def rows(self, rows, spec):
        """Writes a short count, then the fields of each row."""
        self.put("short", len(rows))
        for row in rows:
            self.fields(row, spec)

    def options(self, options):
        self.put("short", len(options))
        for name, value, percent in options:
            self.put("utf", name)
            self.put("int", value)
            self.put("bool", percent)

    def item(self, item):
        self.put("int", item["id"])
        self.put("int", item["template"])
        self.put("int", item.get("sub", 0))
        self.put("bool", item.get("detail", False))
        self.options(item.get("options", []))


# ---- building server messages: each returns (name, payload, summary) ----

def msg_servers():
    w = Writer()
    w.rows(world["servers"], [("id", "int"), ("name", "utf"), ("minusGroup", "int"),
                              ("plusGroup", "int"), ("bonus", "int")])
    return "SERVERS", w.data, "n=%d" % len(world["servers"])


def msg_text(name, text, summary=None):
    """NOTICE or GUIDE: a single UTF text."""
    w = Writer()
    w.put("utf", text)
    return name, w.data, text if summary is None else summary


def msg_notice(text):
    return msg_text("NOTICE", text)


def msg_id_text(name, number, text):
    """INVITE (playerId, text) or QUESTION (characterId, text)."""
    w = Writer()
    w.put("int", number)
    w.put("utf", text)
    return name, w.data, "id=%d %s" % (number, text)


def msg_player():
    p = world["player"]
    w = Writer()
    w.fields(p, [(key, "int") for key in ("id", "gold", "hpPercent", "hp", "stance", "x", "y", "bagSize")])
    return "PLAYER", w.data, "id=%d gold=%d hpPercent=%d" % (p["id"], p["gold"], p["hpPercent"])


def msg_view():
    w = Writer()
    w.rows(world["view"], [("id", "int"), ("kind", "int"), ("name", "utf")])
    return "VIEW", w.data, "n=%d" % len(world["view"])


def msg_bag():
    w = Writer()
    w.put("short", len(world["bag"]))
    for item in world["bag"]:
        w.item(item)
    return "BAG", w.data, "ids=%s" % [item["id"] for item in world["bag"]]


def msg_newitem(item):
    w = Writer()
    w.item(item)
    return "NEWITEM", w.data, "id=%d template=%d" % (item["id"], item["template"])


def msg_templates():
    rows = [{"id": int(key), "name": name} for key, name in world["templates"].items()]
    w = Writer()
    w.rows(rows, [("id", "int"), ("name", "utf")])
    return "TEMPLATES", w.data, "n=%d" % len(rows)


def msg_materials():
    w = Writer()
    w.rows(world["materials"], [("id", "int"), ("amount", "int")])
    return "MATERIALS", w.data, "n=%d" % len(world["materials"])


def msg_window(stats):
    win = world["window"]
    w = Writer()
    w.fields(win, [("id", "int"), ("cycleByte", "byte"), ("startMode", "byte"), ("base", "bool"), ("timeout", "int")])
    w.options(stats)
    w.rows(win["entries"], [("id", "int"), ("ready", "bool")])
    w.fields(win, [("levelA", "short"), ("activeA", "bool"), ("levelB", "short"), ("activeB", "bool")])
    return "WINDOW", w.data, "id=%d stats=%s" % (win["id"], stats)


def msg_depot():
    w = Writer()
    w.rows(world["depot"], [("slot", "int"), ("name", "utf")])
    return "DEPOT", w.data, "slots=%s" % [d["slot"] for d in world["depot"]]


# ---- sending and receiving ----

def say(*parts):
    """Prints one whole line at once, so lines from different threads do not mix."""
    print(" ".join(str(part) for part in parts) + "\n", end="", flush=True)


def send(conn, message):
    name, payload, summary = message
    data = struct.pack(">hi", SERVER_COMMANDS[name], len(payload)) + bytes(payload)
    with lock:
        try:
            conn.sendall(data)
        except OSError:
            return
    say("send", name, summary)


def send_all(message):
    for conn in list(clients):
        send(conn, message)


def read_exact(conn, size):
    data = b""
    while len(data) < size:
        chunk = conn.recv(size - len(data))
        if not chunk:
            return None
        data += chunk
    return data


def next_entry(key, wrap):
    """Returns the next entry of a data list (global pointer), or None when used up."""
    entries = world.get(key, [])
    with lock:
        index = pointers[key]
        if wrap and entries:
            index = index % len(entries)
        if index >= len(entries):
            return None
        pointers[key] = index + 1
    return entries[index]


def handle(conn, cmd, payload):
    if cmd not in CLIENT_COMMANDS:
        say("recv cmd=%d len=%d hex=%s" % (cmd, len(payload), payload.hex()))
        return
    name, spec = CLIENT_COMMANDS[cmd]
    reader = Reader(payload)
    f = {}
    previous = 0
    try:
        for field, kind in spec:
            if kind == "ints":
                f[field] = [reader.read("int") for _ in range(previous)]
            else:
                f[field] = reader.read(kind)
                previous = f[field]
    except (struct.error, ValueError):
        say("recv %s bad payload len=%d hex=%s" % (name, len(payload), payload.hex()))
        return
    say("recv", name, " ".join("%s=%s" % (k, v) for k, v in f.items()))

    if name == "LOGIN":
        send(conn, msg_servers())
    elif name == "ENTER":
        for message in (msg_templates(), msg_player(), msg_view(), msg_bag(), msg_materials(),
                        msg_window(world["window"]["stats"]), msg_depot(), ("ENTERED", b"", "")):
            send(conn, message)
        for text in world.get("notices", []):
            send(conn, msg_notice(text))
    elif name == "CRAFT":
        item = next_entry("crafted", wrap=False)
        if item is None:
            send(conn, msg_notice("Không đủ nguyên liệu"))
        else:
            world["bag"].append(item)
            send(conn, msg_newitem(item))
    elif name == "ITEM" and f["action"] in (1, 2, 3):
        entry = next_entry("forge", wrap=True)
        if entry is not None:
            send(conn, msg_window(entry["stats"]))
            send(conn, msg_notice(entry["notice"]))
    elif name == "REROLL":
        text = next_entry("reroll", wrap=True)
        if text is not None:
            send(conn, msg_notice(text))
    elif name == "OPTION" and f["command"] == -16 and f["option"] == 1:
        text = next_entry("feed", wrap=True)
        if text is not None:
            send(conn, msg_notice(text))
    elif name == "BUY":
        player = world["player"]
        if player["gold"] > world["price"]:
            player["gold"] -= world["price"]
        send(conn, msg_player())
    elif name == "GUIDE":
        send(conn, msg_text("GUIDE", world["guide"], "lines=%d" % len(world["guide"].split("\n"))))
    elif name == "DROP":
        if 0 <= f["slot"] < len(world["bag"]):
            del world["bag"][f["slot"]]
        send(conn, msg_bag())
    elif name == "REMOVE":
        world["depot"] = [d for d in world["depot"] if d["slot"] != f["slot"]]
        send(conn, msg_depot())
    elif name in ("PICKUP", "USE"):
        world["bag"] = [item for item in world["bag"] if item["id"] != f["id"]]
        send(conn, msg_bag())


def serve_client(conn):
    try:
        while True:
            head = read_exact(conn, 6)
            if head is None:
                break
            cmd, length = struct.unpack(">hi", head)
            payload = read_exact(conn, length) if length > 0 else b""
            if payload is None:
                break
            handle(conn, cmd, payload)
    except OSError:
        pass
    finally:
        if conn in clients:
            clients.remove(conn)
        conn.close()
        say("client closed")


def operator():
    """Reads operator commands from stdin; at end of input the server keeps running."""
    for line in sys.stdin:
        parts = line.strip().split(" ", 2)
        word = parts[0]
        try:
            if word == "notice" and len(parts) > 1:
                send_all(msg_notice(line.strip()[len("notice "):]))
            elif word == "invite" and len(parts) == 3:
                send_all(msg_id_text("INVITE", int(parts[1]), parts[2]))
            elif word == "ask" and len(parts) == 3:
                send_all(msg_id_text("QUESTION", int(parts[1]), parts[2]))
            elif word == "drop":
                for conn in list(clients):
                    try:
                        conn.shutdown(socket.SHUT_RDWR)
                    except OSError:
                        pass
            elif word == "gold" and len(parts) == 2:
                world["player"]["gold"] = int(parts[1])
                send_all(msg_player())
            elif word == "hp" and len(parts) == 2:
                world["player"]["hpPercent"] = int(parts[1])
                send_all(msg_player())
            elif word == "view":
                send_all(msg_view())
            else:
                say("error: commands are notice TEXT, invite ID TEXT, ask ID TEXT, drop, gold N, hp N, view")
                continue
            say("ok")
        except ValueError:
            say("error: ID and N must be numbers")


def main():
    default_data = os.path.join(os.path.dirname(os.path.abspath(__file__)), "world.json")
    parser = argparse.ArgumentParser(description="Stand-in game server (not the real one).")
    parser.add_argument("data", nargs="?", default=default_data)
    parser.add_argument("--port", type=int, default=19128)
    args = parser.parse_args()

    with open(args.data, encoding="utf-8") as f:
        world.update(json.load(f))

    server = socket.create_server(("127.0.0.1", args.port))
    say("listening on 127.0.0.1:%d, data %s" % (args.port, args.data))
    threading.Thread(target=operator, daemon=True).start()
    try:
        while True:
            conn, _ = server.accept()
            clients.append(conn)
            threading.Thread(target=serve_client, args=(conn,), daemon=True).start()
    except KeyboardInterrupt:
        pass
    finally:
        server.close()


if __name__ == "__main__":
    main()
