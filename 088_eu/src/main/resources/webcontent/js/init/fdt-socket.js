/*
 * The web client's link to the program: the websocket on /websocket of the server that served this page.
 * The session is initialized with the page's query parameters (userName, userType, secure_token, locale,
 * clientType, vin); dialogs the program sends are shown with the browser's own prompts and answered, OTX
 * screens are listed in #otx-screen.
 */
var fdtSocket = (function () {
    var socket;
    var requestCount = 0;

    function send(message) {
        socket.send(JSON.stringify(message));
    }

    function request(method, params) {
        send({ jsonrpc: '2.0', id: 'c' + (++requestCount), method: method, params: params || {} });
    }

    function show(id, text) {
        var element = document.getElementById(id);
        if (element) {
            element.textContent = text;
        }
    }

    function connectionParameters() {
        var params = {};
        new URLSearchParams(window.location.search).forEach(function (value, key) {
            params[key] = value;
        });
        return params;
    }

    function answerDialog(message) {
        var params = message.params || {};
        var result;
        switch (params.dialogType) {
            case 'confirmDialog':
                result = window.confirm(params.message) ? 1 : 0;
                break;
            case 'messageDialog':
                window.alert(params.message);
                result = 0;
                break;
            case 'choiceDialog':
                result = parseInt(window.prompt(params.message + '\n' + params.options, '0'), 10);
                break;
            default:
                result = window.prompt(params.message || params.title || '', params.initialValue || '');
        }
        send({ jsonrpc: '2.0', id: message.id, result: result });
    }

    function receive(event) {
        var message = JSON.parse(event.data);
        if (message.method === 'display_dialog') {
            answerDialog(message);
        } else if (message.method === 'session_status' || message.method === 'session_closed') {
            show('session-status', message.method + ' ' + JSON.stringify(message.params));
        } else if (message.method === 'open_screen') {
            show('otx-screen', JSON.stringify(message.params));
        } else if (message.error) {
            show('session-status', message.error.code + ' ' + message.error.message);
        }
    }

    return {
        connect: function () {
            socket = new WebSocket('ws://' + window.location.host + '/websocket');
            socket.onmessage = receive;
            socket.onopen = function () {
                request('initialize_session', connectionParameters());
                window.setInterval(function () { request('keep_alive'); }, 30000);
            };
        },
        request: request
    };
})();
